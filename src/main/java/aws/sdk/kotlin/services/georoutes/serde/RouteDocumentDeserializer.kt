/*
 * Reads a Route from JSON. Legs and MajorRoadLabels are arrays, and each of their elements goes to
 * its own document deserializer. Summary is a nested object parsed by
 * deserializeRouteSummaryDocument. The loop dispatches on the index of each known property, skips
 * unknown ones and stops at the end of the object. After that, correctErrors and build produce the
 * Route.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteDocument(deserializer: Deserializer): Route {
    val builder = Route.Builder()
    val LEGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Legs"))
    val MAJORROADLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MajorRoadLabels"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEGS_DESCRIPTOR)
        field(MAJORROADLABELS_DESCRIPTOR)
        field(SUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each element is handed to deserializeRouteLegDocument with the same
                // deserializer, which reads on from its current position. A JSON null element
                // throws DeserializationException naming Legs.
                LEGS_DESCRIPTOR.index -> builder.legs = deserializer.deserializeList(LEGS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializeRouteLegDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Legs'."))
                        }
                    }
                }
                MAJORROADLABELS_DESCRIPTOR.index -> builder.majorRoadLabels = deserializer.deserializeList(MAJORROADLABELS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializeRouteMajorRoadLabelDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'MajorRoadLabels'."))
                        }
                    }
                }
                // Summary is read directly, with no nextHasValue check at this level.
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeRouteSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
