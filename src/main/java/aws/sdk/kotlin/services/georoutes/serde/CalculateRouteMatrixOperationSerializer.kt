/*
 * Turns a CalculateRouteMatrixRequest into a JSON request body and wraps it in an HTTP request
 * builder. The top-level function declares one field descriptor per request member and registers
 * them all in an object descriptor. It then writes each present member into a single JSON object
 * and returns the bytes. Nested structures and list elements go to separate per-type document
 * functions. The serializer class calls that function and passes the bytes, the
 * "/calculate-route-matrix" path and the request's key to jsonPostRequest.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRouteMatrixRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * A fresh JsonSerializer and fresh descriptors are created on every call, so no serializer state
 * carries over from one request to the next.
 */
internal fun serializeCalculateRouteMatrixOperationBody(context: ExecutionContext, input: CalculateRouteMatrixRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a SerialKind with the exact JSON key written to the body, so changing
    // a name string changes the wire format.
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Allow"))
    val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))
    val DEPARTNOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DepartNow"))
    val DEPARTURETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DepartureTime"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Exclude"))
    val OPTIMIZEROUTINGFOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizeRoutingFor"))
    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origins"))
    val ROUTINGBOUNDARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingBoundary"))
    val TRAFFIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Traffic"))
    val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TravelMode"))
    val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))
    // Every descriptor that is later passed to field or listField is registered here as part of
    // the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(AVOID_DESCRIPTOR)
        field(DEPARTNOW_DESCRIPTOR)
        field(DEPARTURETIME_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(EXCLUDE_DESCRIPTOR)
        field(OPTIMIZEROUTINGFOR_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(ROUTINGBOUNDARY_DESCRIPTOR)
        field(TRAFFIC_DESCRIPTOR)
        field(TRAVELMODE_DESCRIPTOR)
        field(TRAVELMODEOPTIONS_DESCRIPTOR)
    }

    // Optional members that are null are left out rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allow?.let { field(ALLOW_DESCRIPTOR, it, ::serializeRouteMatrixAllowOptionsDocument) }
        input.avoid?.let { field(AVOID_DESCRIPTOR, it, ::serializeRouteMatrixAvoidanceOptionsDocument) }
        // Boolean and string members are written directly with no nested serializer. For example,
        // departNow = true becomes "DepartNow":true.
        input.departNow?.let { field(DEPARTNOW_DESCRIPTOR, it) }
        input.departureTime?.let { field(DEPARTURETIME_DESCRIPTOR, it) }
        // Destinations is required, so this check always holds, and an empty list is still
        // written as an empty JSON array.
        if (input.destinations != null) {
            // listField opens a JSON array. Each element is wrapped by asSdkSerializable around
            // its document function, so two destinations give an array of two JSON objects.
            listField(DESTINATIONS_DESCRIPTOR) {
                for (destination in input.destinations) {
                    serializeSdkSerializable(asSdkSerializable(destination, ::serializeRouteMatrixDestinationDocument))
                }
            }
        }
        input.exclude?.let { field(EXCLUDE_DESCRIPTOR, it, ::serializeRouteMatrixExclusionOptionsDocument) }
        // Enum-typed members are written through their value string rather than the Kotlin
        // constant.
        input.optimizeRoutingFor?.let { field(OPTIMIZEROUTINGFOR_DESCRIPTOR, it.value) }
        // Origins is required too: an empty list sends [].
        if (input.origins != null) {
            listField(ORIGINS_DESCRIPTOR) {
                for (origin in input.origins) {
                    serializeSdkSerializable(asSdkSerializable(origin, ::serializeRouteMatrixOriginDocument))
                }
            }
        }
        input.routingBoundary?.let { field(ROUTINGBOUNDARY_DESCRIPTOR, it, ::serializeRouteMatrixBoundaryDocument) }
        input.traffic?.let { field(TRAFFIC_DESCRIPTOR, it, ::serializeRouteMatrixTrafficOptionsDocument) }
        input.travelMode?.let { field(TRAVELMODE_DESCRIPTOR, it.value) }
        input.travelModeOptions?.let { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeRouteMatrixTravelModeOptionsDocument) }
    }
    // The bytes are read only after serializeStruct has closed the object, so the returned JSON is
    // complete.
    return serializer.toByteArray()
}

internal class CalculateRouteMatrixOperationSerializer : HttpSerializer.NonStreaming<CalculateRouteMatrixRequest> {
    /**
     * The body is fully serialized before jsonPostRequest is called, and input.key is passed
     * through exactly as given on the request.
     */
    override fun serialize(context: ExecutionContext, input: CalculateRouteMatrixRequest): HttpRequestBuilder =
        jsonPostRequest("/calculate-route-matrix", input.key, serializeCalculateRouteMatrixOperationBody(context, input))
}
