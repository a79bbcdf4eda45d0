/*
 * Builds the HTTP request for an optimize-waypoints call: a POST to a fixed path, with the
 * optional key as a query parameter and the other inputs in a JSON body.
 * OptimizeWaypointsOperationSerializer sets the method and URL, calls
 * serializeOptimizeWaypointsOperationBody for the body bytes, and then adds the JSON content type.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.OptimizeWaypointsRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal class OptimizeWaypointsOperationSerializer : HttpSerializer.NonStreaming<OptimizeWaypointsRequest> {
    override fun serialize(context: ExecutionContext, input: OptimizeWaypointsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/optimize-waypoints"
            // The key is passed in decoded form and encoded with the smithyLabel rules; a null key
            // adds no parameter.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                input.key?.let { add("key", it) }
            }
        }
        val payload = serializeOptimizeWaypointsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        // The header is added only when a body is present, and setMissing keeps any Content-Type
        // that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeOptimizeWaypointsOperationBody(context: ExecutionContext, input: OptimizeWaypointsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are local to this function, one for each JSON key that may be written.
    val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destination"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origin"))
    val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))
    val WAYPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Waypoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOID_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(TRAVELMODEOPTIONS_DESCRIPTOR)
        field(WAYPOINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional members are written only when non-null, so absent values leave their keys out
        // of the JSON instead of sending null.
        input.avoid?.let { field(AVOID_DESCRIPTOR, it, ::serializeWaypointOptimizationAvoidanceOptionsDocument) }
        input.destination?.let { listField(DESTINATION_DESCRIPTOR) {
            for (el0 in it) {
                serializeDouble(el0)
            }
        } }
        // Origin is always written because input.origin is read without a null check; for example,
        // a two-element origin becomes a JSON array of two numbers.
        listField(ORIGIN_DESCRIPTOR) {
            for (el0 in input.origin) {
                serializeDouble(el0)
            }
        }
        input.travelModeOptions?.let { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeWaypointOptimizationTravelModeOptionsDocument) }
        input.waypoints?.let { listField(WAYPOINTS_DESCRIPTOR) {
            for (el0 in it) {
                // Each waypoint is wrapped so that serializeWaypointOptimizationWaypointDocument
                // writes it as a nested object inside the Waypoints array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeWaypointOptimizationWaypointDocument))
            }
        } }
    }
    return serializer.toByteArray()
}
