/*
 * Builds the HTTP request for calculate-isolines. The request's members are written into a JSON
 * object, and the resulting bytes are passed, together with the /calculate-isolines path and
 * input.key, to jsonPostRequest.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class CalculateIsolinesOperationSerializer : HttpSerializer.NonStreaming<CalculateIsolinesRequest> {
    // The body is serialized eagerly, before jsonPostRequest receives it.
    override fun serialize(context: ExecutionContext, input: CalculateIsolinesRequest): HttpRequestBuilder =
        jsonPostRequest("/calculate-isolines", input.key, serializeCalculateIsolinesOperationBody(context, input))
}

internal fun serializeCalculateIsolinesOperationBody(context: ExecutionContext, input: CalculateIsolinesRequest): ByteArray {
    // A fresh serializer and set of descriptors are built on each call, so no state is shared
    // between requests.
    val serializer = JsonSerializer()
    val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destination"))
    val DESTINATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationOptions"))
    val ISOLINEGRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IsolineGranularity"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origin"))
    val THRESHOLDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Thresholds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOID_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONOPTIONS_DESCRIPTOR)
        field(ISOLINEGRANULARITY_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(THRESHOLDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when it is non-null, so absent values leave their
        // keys out of the JSON instead of writing null.
        input.avoid?.let { field(AVOID_DESCRIPTOR, it, ::serializeIsolineAvoidanceOptionsDocument) }
        // The list of doubles is written one element at a time in its original order, so a
        // two-element list becomes a two-number JSON array.
        input.destination?.let { listField(DESTINATION_DESCRIPTOR) {
            for (el0 in it) {
                serializeDouble(el0)
            }
        } }
        input.destinationOptions?.let { field(DESTINATIONOPTIONS_DESCRIPTOR, it, ::serializeIsolineDestinationOptionsDocument) }
        input.isolineGranularity?.let { field(ISOLINEGRANULARITY_DESCRIPTOR, it, ::serializeIsolineGranularityOptionsDocument) }
        // Origin is written the same way as Destination and is likewise skipped when null.
        input.origin?.let { listField(ORIGIN_DESCRIPTOR) {
            for (el0 in it) {
                serializeDouble(el0)
            }
        } }
        // Thresholds is written without a null check, unlike the other members.
        field(THRESHOLDS_DESCRIPTOR, input.thresholds, ::serializeIsolineThresholdsDocument)
    }
    // The bytes contain the members in the order they were written above: Avoid, Destination,
    // DestinationOptions, IsolineGranularity, Origin, Thresholds.
    return serializer.toByteArray()
}
