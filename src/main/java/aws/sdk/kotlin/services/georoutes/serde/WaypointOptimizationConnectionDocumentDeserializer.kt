/*
 * Reads a WaypointOptimizationConnection from the current JSON object. Distance is read as a long,
 * From and To as strings, and other keys are skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeWaypointOptimizationConnectionDocument(deserializer: Deserializer): WaypointOptimizationConnection {
    val builder = WaypointOptimizationConnection.Builder()
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val TO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("To"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTANCE_DESCRIPTOR)
        field(FROM_DESCRIPTOR)
        field(TO_DESCRIPTOR)
    }
    // The loop stops only when findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"From":"a","To":"b","Distance":500} sets all three fields
                // regardless of key order. A missing key leaves its builder field unset before
                // correctErrors and build.
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                FROM_DESCRIPTOR.index -> builder.from = deserializeString()
                TO_DESCRIPTOR.index -> builder.to = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
