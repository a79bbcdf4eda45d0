/*
 * Writes an IsolineDestinationOptions value as a JSON object with the keys
 * AvoidActionsForDistance, Heading, Matching and SideOfStreet. Each call builds its field
 * descriptors and groups them into one object descriptor. serializeStruct then writes the fields
 * through the given serializer. The two nested structs are passed to their own document
 * serializers instead of being written as scalars.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineDestinationOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineDestinationOptionsDocument(serializer: Serializer, input: IsolineDestinationOptions) {
    val AVOIDACTIONSFORDISTANCE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        JsonSerialName("AvoidActionsForDistance"),
    )

    val HEADING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Heading"))

    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))

    val SIDEOFSTREET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SideOfStreet"))

    // Lists the same four descriptors that the struct body below writes with, so the serializer
    // knows the object's full shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR)
        field(HEADING_DESCRIPTOR)
        field(MATCHING_DESCRIPTOR)
        field(SIDEOFSTREET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR, input.avoidActionsForDistance)
        field(HEADING_DESCRIPTOR, input.heading)
        // Matching and SideOfStreet are written only when non-null. Their nested objects come from
        // the referenced serializer functions, while the first two fields are handed to field
        // directly.
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeIsolineMatchingOptionsDocument) }
        input.sideOfStreet?.let { field(SIDEOFSTREET_DESCRIPTOR, it, ::serializeIsolineSideOfStreetOptionsDocument) }
    }
}
