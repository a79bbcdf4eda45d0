/*
 * Reads RouteEnterHighwayStepDetails from JSON. Intersection is an array of localized strings,
 * each parsed by deserializeLocalizedStringDocument. SteeringDirection and TurnIntensity are
 * strings mapped to enums through fromValue, and TurnAngle is a double. Unknown properties are
 * skipped, and the loop stops when the object ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteEnterHighwayStepDetailsDocument(deserializer: Deserializer): RouteEnterHighwayStepDetails {
    val builder = RouteEnterHighwayStepDetails.Builder()
    val INTERSECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Intersection"))
    val STEERINGDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SteeringDirection"))
    val TURNANGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TurnAngle"))
    val TURNINTENSITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TurnIntensity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERSECTION_DESCRIPTOR)
        field(STEERINGDIRECTION_DESCRIPTOR)
        field(TURNANGLE_DESCRIPTOR)
        field(TURNINTENSITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTERSECTION_DESCRIPTOR.index -> builder.intersection = deserializer.deserializeList(INTERSECTION_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A JSON null element throws DeserializationException naming
                            // Intersection instead of being dropped.
                            add(if (nextHasValue()) deserializeLocalizedStringDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Intersection'."))
                        }
                    }
                }
                // The raw string is read first and then converted, so the enum's fromValue decides
                // how the text maps to a value.
                STEERINGDIRECTION_DESCRIPTOR.index -> builder.steeringDirection = RouteSteeringDirection.fromValue(deserializeString())
                // The number is read as a double, so JSON 45 and 45.5 both land in turnAngle, as
                // 45.0 and 45.5.
                TURNANGLE_DESCRIPTOR.index -> builder.turnAngle = deserializeDouble()
                TURNINTENSITY_DESCRIPTOR.index -> builder.turnIntensity = RouteTurnIntensity.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
