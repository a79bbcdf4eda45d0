/*
 * Writes WaypointOptimizationTruckOptions as a struct with one list, HazardousCargos. A null list
 * writes no key, while an empty list still opens and closes the list.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeWaypointOptimizationTruckOptionsDocument(serializer: Serializer, input: WaypointOptimizationTruckOptions) {
    val HAZARDOUSCARGOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HazardousCargos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HAZARDOUSCARGOS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hazardousCargos?.let { listField(HAZARDOUSCARGOS_DESCRIPTOR) {
            for (el0 in it) {
                // The enum's wire value is written, so Gas and SdkUnknown("Ice") become "Gas" and
                // "Ice", as SerdeRulesTest expects.
                serializeString(el0.value)
            }
        } }
    }
}
