/*
 * Reads one JSON object into a WaypointOptimizationFailedConstraint. Each key is matched to a
 * descriptor index and stored on the builder, and keys with no descriptor are skipped. The loop
 * ends when findNextFieldIndex gives null at the object's end. Constraint goes through
 * WaypointOptimizationConstraint.fromValue, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeWaypointOptimizationFailedConstraintDocument(deserializer: Deserializer): WaypointOptimizationFailedConstraint {
    val builder = WaypointOptimizationFailedConstraint.Builder()
    val CONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Constraint"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Reason"))
    // Indexes follow registration order, Constraint 0 and Reason 1, and the branches below compare
    // against them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINT_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONSTRAINT_DESCRIPTOR.index -> builder.constraint = WaypointOptimizationConstraint.fromValue(deserializeString())
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
