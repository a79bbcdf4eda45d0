/*
 * Reads one JSON object into a RouteLeg by matching each key against seven field descriptors and
 * setting the matching builder property. Nested objects go to their own document deserializers,
 * which share the same deserializer. Plain strings are read directly, and the travel mode and type
 * strings are converted by the enum fromValue functions. Keys with no descriptor are skipped.
 * After the object ends, correctErrors runs on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteLeg
import aws.sdk.kotlin.services.georoutes.model.RouteLegTravelMode
import aws.sdk.kotlin.services.georoutes.model.RouteLegType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteLegDocument(deserializer: Deserializer): RouteLeg {
    val builder = RouteLeg.Builder()
    // These descriptors are built again on every call, and each JsonSerialName must match the JSON
    // key exactly, including case.
    val FERRYLEGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FerryLegDetails"))
    val GEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Geometry"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Language"))
    val PEDESTRIANLEGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PedestrianLegDetails"))
    val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TravelMode"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VEHICLELEGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VehicleLegDetails"))
    // The when below matches on the index this object descriptor gives each field, so any field
    // added to the when must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FERRYLEGDETAILS_DESCRIPTOR)
        field(GEOMETRY_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
        field(PEDESTRIANLEGDETAILS_DESCRIPTOR)
        field(TRAVELMODE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VEHICLELEGDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next described key, or null once the
            // object closes. Unknown keys fall to skipValue, which reads past their value so the
            // next key lines up.
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same stream position, so it consumes the
                // whole FerryLegDetails object before the loop asks for the next key.
                FERRYLEGDETAILS_DESCRIPTOR.index -> builder.ferryLegDetails = deserializeRouteFerryLegDetailsDocument(deserializer)
                GEOMETRY_DESCRIPTOR.index -> builder.geometry = deserializeRouteLegGeometryDocument(deserializer)
                LANGUAGE_DESCRIPTOR.index -> builder.language = deserializeString()
                PEDESTRIANLEGDETAILS_DESCRIPTOR.index -> builder.pedestrianLegDetails = deserializeRoutePedestrianLegDetailsDocument(deserializer)
                // How an unexpected string is handled depends on RouteLegTravelMode.fromValue, not
                // on this loop.
                TRAVELMODE_DESCRIPTOR.index -> builder.travelMode = RouteLegTravelMode.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = RouteLegType.fromValue(deserializeString())
                VEHICLELEGDETAILS_DESCRIPTOR.index -> builder.vehicleLegDetails = deserializeRouteVehicleLegDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call comes after every key is read, so it sees the final builder state whatever order
    // the keys arrived in.
    builder.correctErrors()
    return builder.build()
}
