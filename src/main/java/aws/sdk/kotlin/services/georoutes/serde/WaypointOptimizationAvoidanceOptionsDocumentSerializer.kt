/*
 * Writes WaypointOptimizationAvoidanceOptions as a JSON object whose optional Areas array holds
 * one nested object per area. Each area is written by
 * serializeWaypointOptimizationAvoidanceAreaDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeWaypointOptimizationAvoidanceOptionsDocument(serializer: Serializer, input: WaypointOptimizationAvoidanceOptions) {
    val AREAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Areas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null areas value leaves out the key entirely, while an empty list still writes an
        // empty Areas array.
        input.areas?.let { listField(AREAS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeWaypointOptimizationAvoidanceAreaDocument))
            }
        } }
    }
}
