/*
 * Writes IsolineThresholds as a JSON object with optional Distance and Time arrays of longs. Each
 * array is written only when its member is non-null.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeIsolineThresholdsDocument(serializer: Serializer, input: IsolineThresholds) {
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distance"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTANCE_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, distance [1000, 2000] with a null time gives {"Distance":[1000,2000]} with
        // no Time key. An empty list still writes [].
        input.distance?.let { listField(DISTANCE_DESCRIPTOR) {
            for (el0 in it) {
                serializeLong(el0)
            }
        } }
        input.time?.let { listField(TIME_DESCRIPTOR) {
            for (el0 in it) {
                serializeLong(el0)
            }
        } }
    }
}
