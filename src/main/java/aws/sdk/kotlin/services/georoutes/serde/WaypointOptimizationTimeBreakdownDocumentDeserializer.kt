/*
 * Reads one JSON object into a WaypointOptimizationTimeBreakdown, taking ServiceDuration and
 * TravelDuration as longs and skipping any other key with its value. correctErrors then runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeWaypointOptimizationTimeBreakdownDocument(deserializer: Deserializer): WaypointOptimizationTimeBreakdown {
    val builder = WaypointOptimizationTimeBreakdown.Builder()
    val SERVICEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ServiceDuration"))
    val TRAVELDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TravelDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICEDURATION_DESCRIPTOR)
        field(TRAVELDURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // GeoRoutesClientTest expects this to be 180 for three waypoints of
                // serviceDuration 60 each.
                SERVICEDURATION_DESCRIPTOR.index -> builder.serviceDuration = deserializeLong()
                TRAVELDURATION_DESCRIPTOR.index -> builder.travelDuration = deserializeLong()
                // A key that never appears leaves its builder field as it was for correctErrors
                // and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
