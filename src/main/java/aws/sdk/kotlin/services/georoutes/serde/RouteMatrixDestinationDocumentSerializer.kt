/*
 * Writes a RouteMatrixDestination as a JSON object. Descriptors give each member's JSON key and
 * kind, and serializeStruct then writes the optional Options object through the options serializer
 * and Position as a list of doubles.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouteMatrixDestinationDocument(serializer: Serializer, input: RouteMatrixDestination) {
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Options is written only when non-null, so a missing options value leaves the key out.
        input.options?.let { field(OPTIONS_DESCRIPTOR, it, ::serializeRouteMatrixDestinationOptionsDocument) }
        listField(POSITION_DESCRIPTOR) {
            // Position is written on every call, with its elements in list order.
            for(el in input.position) {
                serializeDouble(el)
            }
        }
    }
}
