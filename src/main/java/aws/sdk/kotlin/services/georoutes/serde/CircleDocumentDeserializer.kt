/*
 * Reads a Circle from a structured document by walking its fields with the runtime's struct reader
 * and filling a Circle.Builder. The builder is finished with correctErrors and build only after
 * every field has been consumed. Center is read as a list of doubles and Radius as a double.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.Circle
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCircleDocument(deserializer: Deserializer): Circle {
    val builder = Circle.Builder()
    val CENTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Center"))
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Radius"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CENTER_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the next known field, or null when the object
        // ends, so the loop stops only there. Unknown keys are skipped so that extra fields do not
        // fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CENTER_DESCRIPTOR.index -> {
                    builder.center = deserializer.deserializeList(CENTER_DESCRIPTOR) {
                        val col0 = mutableListOf<Double>()
                        while (hasNextElement()) {
                            // A null element inside Center aborts the whole read with
                            // DeserializationException rather than being dropped.
                            if (nextHasValue()) {
                                val el0 = deserializeDouble()
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Center'.")
                            }
                        }
                        col0
                    }
                }
                RADIUS_DESCRIPTOR.index -> builder.radius = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
