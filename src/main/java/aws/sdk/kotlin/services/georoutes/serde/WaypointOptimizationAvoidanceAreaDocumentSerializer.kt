/*
 * Writes a WaypointOptimizationAvoidanceArea as a JSON object whose only key is "Geometry". The
 * nested geometry object is written by serializeWaypointOptimizationAvoidanceAreaGeometryDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationAvoidanceArea
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWaypointOptimizationAvoidanceAreaDocument(
    serializer: Serializer,
    input: WaypointOptimizationAvoidanceArea,
) {
    val GEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Geometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GEOMETRY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When geometry is null, nothing is written inside the struct, so the area comes out as an
        // empty object {} and not as null.
        input.geometry?.let { field(GEOMETRY_DESCRIPTOR, it, ::serializeWaypointOptimizationAvoidanceAreaGeometryDocument) }
    }
}
