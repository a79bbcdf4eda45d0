/*
 * Builds the SnapToRoads HTTP request: serialize hands the "/snap-to-roads" path, input.key and a
 * JSON body to jsonPostRequest. The body always holds TracePoints and holds TravelModeOptions only
 * when it is set.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class SnapToRoadsOperationSerializer : HttpSerializer.NonStreaming<SnapToRoadsRequest> {
    override fun serialize(context: ExecutionContext, input: SnapToRoadsRequest): HttpRequestBuilder =
        jsonPostRequest("/snap-to-roads", input.key, serializeSnapToRoadsOperationBody(context, input))
}

internal fun serializeSnapToRoadsOperationBody(context: ExecutionContext, input: SnapToRoadsRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRACEPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TracePoints"))
    val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRACEPOINTS_DESCRIPTOR)
        field(TRAVELMODEOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // TracePoints is written without a null check, so an empty list still produces an empty
        // TracePoints array. Each element goes through serializeRoadSnapTracePointDocument in list
        // order.
        listField(TRACEPOINTS_DESCRIPTOR) {
            for (el0 in input.tracePoints) {
                // asSdkSerializable pairs the element with its document function, so the list
                // writer can emit the element as a nested object.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeRoadSnapTracePointDocument))
            }
        }
        input.travelModeOptions?.let { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeRoadSnapTravelModeOptionsDocument) }
    }
    return serializer.toByteArray()
}
