/*
 * Turns a CalculateRoutesRequest into an HTTP POST. The serializer class passes the request's key
 * and a JSON body to jsonPostRequest, and serializeCalculateRoutesOperationBody builds that body.
 * The body function declares one descriptor per top-level property and groups them in an object
 * descriptor. It then writes each property inside serializeStruct, handing nested structures to
 * their own document functions or serializer objects.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class CalculateRoutesOperationSerializer : HttpSerializer.NonStreaming<CalculateRoutesRequest> {
    // The path is fixed. A non-null key becomes the "key" query parameter. The body bytes get
    // Content-Type application/json unless that header is already set.
    override fun serialize(context: ExecutionContext, input: CalculateRoutesRequest): HttpRequestBuilder =
        jsonPostRequest("/calculate-routes", input.key, serializeCalculateRoutesOperationBody(context, input))
}

internal fun serializeCalculateRoutesOperationBody(context: ExecutionContext, input: CalculateRoutesRequest): ByteArray {
    val serializer = JsonSerializer()
    val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destination"))
    val DRIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Driver"))
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Exclude"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origin"))
    val ORIGINOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OriginOptions"))
    val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))
    // These descriptors are rebuilt on every call. Each JsonSerialName sets the property name
    // written to the JSON, such as "Origin".
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOID_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DRIVER_DESCRIPTOR)
        field(EXCLUDE_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(ORIGINOPTIONS_DESCRIPTOR)
        field(TRAVELMODEOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional members are written only when non-null, so a null avoid leaves the Avoid key
        // out entirely.
        input.avoid?.let { field(AVOID_DESCRIPTOR, it, ::serializeRouteAvoidanceOptionsDocument) }
        // Destination and Origin are written with no null check, so an empty list still gives [].
        // For example, destination [13.4, 52.5] becomes "Destination":[13.4,52.5].
        listField(DESTINATION_DESCRIPTOR) {
            for (el0 in input.destination) {
                serializeDouble(el0)
            }
        }
        input.driver?.let { field(DRIVER_DESCRIPTOR, it, CalculateRoutesDriverOptionsSerializer) }
        input.exclude?.let { field(EXCLUDE_DESCRIPTOR, it, CalculateRoutesExclusionOptionsSerializer) }
        listField(ORIGIN_DESCRIPTOR) {
            for (el0 in input.origin) {
                serializeDouble(el0)
            }
        }
        input.originOptions?.let { field(ORIGINOPTIONS_DESCRIPTOR, it, ::serializeRouteOriginOptionsDocument) }
        input.travelModeOptions?.let { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeRouteTravelModeOptionsDocument) }
    }
    // The bytes are taken only after serializeStruct returns, so the object is complete.
    return serializer.toByteArray()
}
