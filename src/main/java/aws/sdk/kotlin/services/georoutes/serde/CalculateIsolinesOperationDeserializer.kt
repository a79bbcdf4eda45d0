/*
 * Converts a calculate-isolines HTTP response into a CalculateIsolinesResponse. A non-success
 * status is handed to throwCalculateRoutesError first. Otherwise the pricing-bucket header is
 * copied, the JSON body is parsed into the builder when present, correctErrors fills defaults, and
 * build returns the response.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

class CalculateIsolinesOperationDeserializer : HttpDeserializer.NonStreaming<CalculateIsolinesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CalculateIsolinesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCalculateRoutesError(context, call, payload)
        val builder = CalculateIsolinesResponse.Builder()
        // Read from the header before the body is parsed, so it is set even when the payload is
        // null.
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        if (payload != null) {
            deserializeCalculateIsolinesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeCalculateIsolinesOperationBody(builder: CalculateIsolinesResponse.Builder, payload: ByteArray) {
    // Only the Isolines key is read; every other top-level key is skipped.
    val deserializer = JsonDeserializer(payload)
    val ISOLINES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Isolines"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISOLINES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ISOLINES_DESCRIPTOR.index -> builder.isolines = deserializer.deserializeList(ISOLINES_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Elements must be non-null: for [{...}, null], the first isoline is
                            // parsed and then a DeserializationException is thrown on the second.
                            add(if (nextHasValue()) deserializeIsolineDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Isolines'."))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
