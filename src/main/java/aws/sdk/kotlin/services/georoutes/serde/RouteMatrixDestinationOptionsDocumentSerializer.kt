/*
 * Writes RouteMatrixDestinationOptions as a JSON object. Descriptors are rebuilt on each call, and
 * the nested Matching and SideOfStreet structures are handed to their own document serializers.
 * The destination serializer calls this function for its Options field.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixDestinationOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouteMatrixDestinationOptionsDocument(serializer: Serializer, input: RouteMatrixDestinationOptions) {
    val AVOIDACTIONSFORDISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AvoidActionsForDistance"))
    val HEADING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Heading"))
    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))
    val SIDEOFSTREET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SideOfStreet"))
    // Every descriptor is registered here, so the object descriptor lists the struct's whole field
    // set before any value is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR)
        field(HEADING_DESCRIPTOR)
        field(MATCHING_DESCRIPTOR)
        field(SIDEOFSTREET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The scalar fields go straight to field(). The nested structures below need an explicit
        // null check and a serializer function reference.
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR, input.avoidActionsForDistance)
        field(HEADING_DESCRIPTOR, input.heading)
        // Matching and SideOfStreet are written only when present, and each one delegates to its
        // own document serializer.
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeRouteMatrixMatchingOptionsDocument) }
        input.sideOfStreet?.let { field(SIDEOFSTREET_DESCRIPTOR, it, ::serializeRouteMatrixSideOfStreetOptionsDocument) }
    }
}
