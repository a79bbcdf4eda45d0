/*
 * Converts a calculate-route-matrix HTTP response into a CalculateRouteMatrixResponse. A
 * non-success status goes to throwCalculateRoutesError. On success the pricing-bucket header is
 * copied, and the JSON body is parsed for a two-level RouteMatrix list and a RoutingBoundary
 * object; correctErrors and build then finish the response.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

class CalculateRouteMatrixOperationDeserializer : HttpDeserializer.NonStreaming<CalculateRouteMatrixResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CalculateRouteMatrixResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCalculateRoutesError(context, call, payload)
        val builder = CalculateRouteMatrixResponse.Builder()
        // Set from the header whether or not a body is present.
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        if (payload != null) {
            deserializeCalculateRouteMatrixOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeCalculateRouteMatrixOperationBody(builder: CalculateRouteMatrixResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ROUTEMATRIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RouteMatrix"))
    val ROUTINGBOUNDARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingBoundary"))
    // Describes each inner row. It has no JSON name and is not added to OBJ_DESCRIPTOR, because
    // rows never appear as top-level keys.
    val ROUTEMATRIX_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTEMATRIX_DESCRIPTOR)
        field(ROUTINGBOUNDARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Builds a list of rows, each a list of entries; [[a, b], [c]] yields two rows,
                // holding two entries and one entry.
                ROUTEMATRIX_DESCRIPTOR.index -> builder.routeMatrix = deserializer.deserializeList(ROUTEMATRIX_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A null row and a null entry inside a row both throw the same
                            // DeserializationException, so routeMatrix is not assigned when any
                            // element is null.
                            add(if (nextHasValue()) deserializer.deserializeList(ROUTEMATRIX_C0_DESCRIPTOR) {
                                buildList {
                                    while (hasNextElement()) {
                                        add(if (nextHasValue()) deserializeRouteMatrixEntryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'RouteMatrix'."))
                                    }
                                }
                            } else throw DeserializationException("Invalid server response, missing required field from 'RouteMatrix'."))
                        }
                    }
                }
                // Parsed by its own document deserializer, which reads from the same shared JSON
                // reader.
                ROUTINGBOUNDARY_DESCRIPTOR.index -> builder.routingBoundary = deserializeRouteMatrixBoundaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
