/*
 * Reads a RoadSnapSnappedTracePoint from JSON and fills originalPosition and snappedPosition from
 * two arrays of doubles. Each known property has its own branch, and unknown properties are
 * skipped. The loop ends when findNextFieldIndex returns null at the end of the object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRoadSnapSnappedTracePointDocument(deserializer: Deserializer): RoadSnapSnappedTracePoint {
    val builder = RoadSnapSnappedTracePoint.Builder()
    val ORIGINALPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OriginalPosition"))
    val SNAPPEDPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnappedPosition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORIGINALPOSITION_DESCRIPTOR)
        field(SNAPPEDPOSITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are read while hasNextElement reports more. A JSON null element throws
                // DeserializationException, so [1.5, null] fails while [1.5, 2.5] becomes
                // listOf(1.5, 2.5).
                ORIGINALPOSITION_DESCRIPTOR.index -> builder.originalPosition = deserializer.deserializeList(ORIGINALPOSITION_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'OriginalPosition'."))
                        }
                    }
                }
                // This branch mirrors OriginalPosition. If either property is missing from the
                // JSON, that builder member is never assigned here.
                SNAPPEDPOSITION_DESCRIPTOR.index -> builder.snappedPosition = deserializer.deserializeList(SNAPPEDPOSITION_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'SnappedPosition'."))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
