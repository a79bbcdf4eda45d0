/*
 * Writes RoadSnapTruckOptions as a JSON object whose one property, Trailer, appears only when
 * trailer is non-null. Its contents come from serializeRoadSnapTrailerOptionsDocument, and a null
 * trailer gives an empty object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRoadSnapTruckOptionsDocument(serializer: Serializer, input: RoadSnapTruckOptions) {
    val TRAILER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trailer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAILER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.trailer?.let { field(TRAILER_DESCRIPTOR, it, ::serializeRoadSnapTrailerOptionsDocument) }
    }
}
