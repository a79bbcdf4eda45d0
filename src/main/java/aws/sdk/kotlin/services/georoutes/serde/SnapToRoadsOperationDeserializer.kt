/*
 * Turns a SnapToRoads HTTP response into a SnapToRoadsResponse. The status is checked first, then
 * the pricing bucket is copied from a response header. When a JSON body is present,
 * deserializeSnapToRoadsOperationBody parses it into the same builder, reading only
 * SnappedTracePoints, with each element going to deserializeRoadSnapSnappedTracePointDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

class SnapToRoadsOperationDeserializer : HttpDeserializer.NonStreaming<SnapToRoadsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SnapToRoadsResponse {
        val response = call.response
        // The status check runs before the builder exists, so a non-success response goes to the
        // error path without being read as a success body.
        if (!response.status.isSuccess()) throwCalculateRoutesError(context, call, payload)
        val builder = SnapToRoadsResponse.Builder()
        // A missing header leaves pricingBucket null. This value comes from the headers, never
        // from the JSON body.
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        // A null payload skips body parsing, which leaves snappedTracePoints unset when
        // correctErrors and build run.
        if (payload != null) {
            deserializeSnapToRoadsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeSnapToRoadsOperationBody(builder: SnapToRoadsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SNAPPEDTRACEPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnappedTracePoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPPEDTRACEPOINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SNAPPEDTRACEPOINTS_DESCRIPTOR.index -> builder.snappedTracePoints = deserializer.deserializeList(SNAPPEDTRACEPOINTS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A null element throws DeserializationException, and an empty array
                            // yields an empty list.
                            add(if (nextHasValue()) deserializeRoadSnapSnappedTracePointDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SnappedTracePoints'."))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
