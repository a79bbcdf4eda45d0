/*
 * Reads RouteVehicleLegDetails, the top of a nested chain: each TravelSteps element goes to
 * deserializeRouteVehicleTravelStepDocument, which reads a signpost, whose labels hold route
 * numbers. Tolls is a second array, and ViolatedConstraints is a single nested object read by
 * deserializeRouteViolatedConstraintsDocument. Every reader shares one deserializer, so each
 * consumes exactly its own value before control returns here.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteVehicleLegDetailsDocument(deserializer: Deserializer): RouteVehicleLegDetails {
    val builder = RouteVehicleLegDetails.Builder()
    val TOLLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tolls"))
    val TRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TravelSteps"))
    val VIOLATEDCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViolatedConstraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOLLS_DESCRIPTOR)
        field(TRAVELSTEPS_DESCRIPTOR)
        field(VIOLATEDCONSTRAINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The array is collected with buildList in source order. For example, a
                // three-element Tolls array yields a three-element list.
                TOLLS_DESCRIPTOR.index -> builder.tolls = deserializer.deserializeList(TOLLS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A null entry in either array throws DeserializationException naming
                            // that array. One bad element therefore fails the whole leg rather
                            // than leaving a gap.
                            add(if (nextHasValue()) deserializeRouteTollPriceDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Tolls'."))
                        }
                    }
                }
                TRAVELSTEPS_DESCRIPTOR.index -> builder.travelSteps = deserializer.deserializeList(TRAVELSTEPS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializeRouteVehicleTravelStepDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'TravelSteps'."))
                        }
                    }
                }
                VIOLATEDCONSTRAINTS_DESCRIPTOR.index -> builder.violatedConstraints = deserializeRouteViolatedConstraintsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
