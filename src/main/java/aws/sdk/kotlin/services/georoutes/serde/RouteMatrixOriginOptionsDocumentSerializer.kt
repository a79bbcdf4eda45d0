/*
 * Writes RouteMatrixOriginOptions as a JSON object with up to four members, in descriptor order.
 * The two scalar members are written directly. The two nested structs are passed by function
 * reference to their own document serializers, which get the same serializer, so their output
 * lands inside this object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteMatrixOriginOptionsDocument(serializer: Serializer, input: RouteMatrixOriginOptions) {
    val AVOIDACTIONSFORDISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AvoidActionsForDistance"))
    val HEADING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Heading"))
    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))
    val SIDEOFSTREET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SideOfStreet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR)
        field(HEADING_DESCRIPTOR)
        field(MATCHING_DESCRIPTOR)
        field(SIDEOFSTREET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These two scalar members go to field() without a null check, unlike Matching and
        // SideOfStreet below, which are left out whenever they are null.
        field(AVOIDACTIONSFORDISTANCE_DESCRIPTOR, input.avoidActionsForDistance)
        field(HEADING_DESCRIPTOR, input.heading)
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeRouteMatrixMatchingOptionsDocument) }
        input.sideOfStreet?.let { field(SIDEOFSTREET_DESCRIPTOR, it, ::serializeRouteMatrixSideOfStreetOptionsDocument) }
    }
}
