/*
 * Reads a RouteMajorRoadLabel from a JSON object with two optional nested objects, RoadName and
 * RouteNumber. Each one is passed to its own document deserializer using the same deserializer. A
 * key that is absent leaves its builder property unset. Keys with no descriptor are skipped, and
 * the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMajorRoadLabel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteMajorRoadLabelDocument(deserializer: Deserializer): RouteMajorRoadLabel {
    val builder = RouteMajorRoadLabel.Builder()
    val ROADNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoadName"))
    val ROUTENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RouteNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROADNAME_DESCRIPTOR)
        field(ROUTENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer consumes the whole RoadName object, so the next
                // findNextFieldIndex starts after it.
                ROADNAME_DESCRIPTOR.index -> builder.roadName = deserializeLocalizedStringDocument(deserializer)
                ROUTENUMBER_DESCRIPTOR.index -> builder.routeNumber = deserializeRouteNumberDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the object closes and before build, so it sees whichever of the two fields
    // were present.
    builder.correctErrors()
    return builder.build()
}
