/*
 * Writes WaypointOptimizationAvoidanceAreaGeometry as a JSON object whose optional BoundingBox
 * member is an array of doubles, kept in list order.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeWaypointOptimizationAvoidanceAreaGeometryDocument(serializer: Serializer, input: WaypointOptimizationAvoidanceAreaGeometry) {
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BoundingBox"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null boundingBox leaves out the key, while an empty list writes an empty array. Each
        // value is written as one element in the list's own order.
        input.boundingBox?.let { listField(BOUNDINGBOX_DESCRIPTOR) {
            for (el0 in it) {
                serializeDouble(el0)
            }
        } }
    }
}
