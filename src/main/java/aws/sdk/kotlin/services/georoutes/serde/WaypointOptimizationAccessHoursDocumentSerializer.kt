/*
 * Writes a WaypointOptimizationAccessHours as a JSON object with optional "From" and "To" keys.
 * Each value is written as a nested object by
 * serializeWaypointOptimizationAccessHoursEntryDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationAccessHours
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWaypointOptimizationAccessHoursDocument(
    serializer: Serializer,
    input: WaypointOptimizationAccessHours,
) {
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("From"))
    val TO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("To"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROM_DESCRIPTOR)
        field(TO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, not a JSON null. For example, from set and to null
        // gives an object that holds only "From", and both null give {}.
        input.from?.let { field(FROM_DESCRIPTOR, it, ::serializeWaypointOptimizationAccessHoursEntryDocument) }
        input.to?.let { field(TO_DESCRIPTOR, it, ::serializeWaypointOptimizationAccessHoursEntryDocument) }
    }
}
