/*
 * Writes a RouteMatrixOrigin as an object holding an optional nested Options struct and a Position
 * list of doubles.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixOrigin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteMatrixOriginDocument(serializer: Serializer, input: RouteMatrixOrigin) {
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When options is present, its nested object is written by
        // serializeRouteMatrixOriginOptionsDocument, passed as a function reference; a null
        // options leaves the Options member out entirely.
        input.options?.let { field(OPTIONS_DESCRIPTOR, it, ::serializeRouteMatrixOriginOptionsDocument) }
        listField(POSITION_DESCRIPTOR) {
            // Each coordinate is written as a double in list order, so the order of position is
            // kept in the output.
            for (el0 in input.position) {
                serializeDouble(el0)
            }
        }
    }
}
