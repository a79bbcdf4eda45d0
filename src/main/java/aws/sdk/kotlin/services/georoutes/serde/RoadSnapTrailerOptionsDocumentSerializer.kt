/*
 * Writes RoadSnapTrailerOptions as an object whose only key is an optional TrailerCount integer.
 * The key's descriptor is registered in the object descriptor before serializeStruct emits the
 * value.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RoadSnapTrailerOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRoadSnapTrailerOptionsDocument(serializer: Serializer, input: RoadSnapTrailerOptions) {
    val TRAILERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TrailerCount"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAILERCOUNT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When trailerCount is null, no field is written, so the struct is emitted with no
        // members.
        input.trailerCount?.let { field(TRAILERCOUNT_DESCRIPTOR, it) }
    }
}
