/*
 * Reads a RouteSummary from the current JSON object. Distance and Duration are read as longs,
 * Tolls is a nested object parsed by deserializeRouteTollPriceSummaryDocument, and unknown keys
 * are skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteSummaryDocument(deserializer: Deserializer): RouteSummary {
    val builder = RouteSummary.Builder()
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val TOLLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tolls"))
    // Registering a descriptor here is what gives it the index that findNextFieldIndex reports. A
    // descriptor left out of this block would never match its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTANCE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(TOLLS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // For example, {"Distance":1200,"Duration":90} fills those two fields and leaves tolls
        // unset. Keys missing from the JSON are never assigned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                TOLLS_DESCRIPTOR.index -> builder.tolls = deserializeRouteTollPriceSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
