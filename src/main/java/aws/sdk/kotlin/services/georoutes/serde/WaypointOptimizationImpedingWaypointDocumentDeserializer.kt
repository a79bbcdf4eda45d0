/*
 * Reads one JSON object into a WaypointOptimizationImpedingWaypoint: Id as a string, Position as a
 * list of doubles, and FailedConstraints as a list of objects. Each constraint is read by
 * deserializeWaypointOptimizationFailedConstraintDocument on the same deserializer, so every
 * nested read picks up where the outer loop stands. Other keys are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeWaypointOptimizationImpedingWaypointDocument(deserializer: Deserializer): WaypointOptimizationImpedingWaypoint {
    val builder = WaypointOptimizationImpedingWaypoint.Builder()
    val FAILEDCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedConstraints"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDCONSTRAINTS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILEDCONSTRAINTS_DESCRIPTOR.index -> builder.failedConstraints = deserializer.deserializeList(FAILEDCONSTRAINTS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A null element aborts the whole read with DeserializationException
                            // instead of being dropped, so [null] never gives an empty or shorter
                            // list.
                            add(if (nextHasValue()) deserializeWaypointOptimizationFailedConstraintDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'FailedConstraints'."))
                        }
                    }
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                POSITION_DESCRIPTOR.index -> builder.position = deserializer.deserializeList(POSITION_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Position [13.38, 52.52] becomes listOf(13.38, 52.52) in the same
                            // order, and a null coordinate throws the same way.
                            add(if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'Position'."))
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
