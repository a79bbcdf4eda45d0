/*
 * Reads a RouteWeightConstraint whose one recognised key, Value, is read as a long. The
 * violated-constraints reader uses it for MaxWeight.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteWeightConstraintDocument(deserializer: Deserializer): RouteWeightConstraint {
    val builder = RouteWeightConstraint.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"Value":1000,"Extra":true} sets value to 1000 and skips Extra.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
