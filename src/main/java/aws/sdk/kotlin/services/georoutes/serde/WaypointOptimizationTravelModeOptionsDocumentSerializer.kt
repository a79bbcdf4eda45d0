/*
 * Writes WaypointOptimizationTravelModeOptions as a struct whose one member, Truck, is nested
 * through serializeWaypointOptimizationTruckOptionsDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeWaypointOptimizationTravelModeOptionsDocument(serializer: Serializer, input: WaypointOptimizationTravelModeOptions) {
    val TRUCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Truck"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUCK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null truck writes no Truck key at all rather than a JSON null.
        input.truck?.let { field(TRUCK_DESCRIPTOR, it, ::serializeWaypointOptimizationTruckOptionsDocument) }
    }
}
