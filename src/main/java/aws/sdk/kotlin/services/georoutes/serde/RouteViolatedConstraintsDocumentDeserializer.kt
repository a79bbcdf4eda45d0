/*
 * Reads a RouteViolatedConstraints object with nineteen registered keys. Booleans, longs and
 * strings are read directly, and AxleCount, Occupancy and TrailerCount each reuse the Min/Max
 * range reader. MaxWeight and MaxWeightPerAxleGroup go to their own readers, while HazardousCargos
 * and TruckType are mapped through their types' fromValue. Unknown keys are skipped, and absent
 * ones leave their builder field unset.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteViolatedConstraintsDocument(deserializer: Deserializer): RouteViolatedConstraints {
    val builder = RouteViolatedConstraints.Builder()
    val ALLHAZARDSRESTRICTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllHazardsRestricted"))
    val AXLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AxleCount"))
    val HAZARDOUSCARGOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HazardousCargos"))
    val MAXHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxHeight"))
    val MAXKPRALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxKpraLength"))
    val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxLength"))
    val MAXPAYLOADCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxPayloadCapacity"))
    val MAXWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaxWeight"))
    val MAXWEIGHTPERAXLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxWeightPerAxle"))
    val MAXWEIGHTPERAXLEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaxWeightPerAxleGroup"))
    val MAXWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxWidth"))
    val OCCUPANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Occupancy"))
    val RESTRICTEDTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RestrictedTimes"))
    val TIMEDEPENDENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TimeDependent"))
    val TRAILERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrailerCount"))
    val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TravelMode"))
    val TRUCKROADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TruckRoadType"))
    val TRUCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TruckType"))
    val TUNNELRESTRICTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TunnelRestrictionCode"))
    // Every descriptor above is registered here. The order of these field() calls sets the index
    // that each when branch below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLHAZARDSRESTRICTED_DESCRIPTOR)
        field(AXLECOUNT_DESCRIPTOR)
        field(HAZARDOUSCARGOS_DESCRIPTOR)
        field(MAXHEIGHT_DESCRIPTOR)
        field(MAXKPRALENGTH_DESCRIPTOR)
        field(MAXLENGTH_DESCRIPTOR)
        field(MAXPAYLOADCAPACITY_DESCRIPTOR)
        field(MAXWEIGHT_DESCRIPTOR)
        field(MAXWEIGHTPERAXLE_DESCRIPTOR)
        field(MAXWEIGHTPERAXLEGROUP_DESCRIPTOR)
        field(MAXWIDTH_DESCRIPTOR)
        field(OCCUPANCY_DESCRIPTOR)
        field(RESTRICTEDTIMES_DESCRIPTOR)
        field(TIMEDEPENDENT_DESCRIPTOR)
        field(TRAILERCOUNT_DESCRIPTOR)
        field(TRAVELMODE_DESCRIPTOR)
        field(TRUCKROADTYPE_DESCRIPTOR)
        field(TRUCKTYPE_DESCRIPTOR)
        field(TUNNELRESTRICTIONCODE_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex reports the object's end with null. A repeated key
    // simply reassigns its builder field, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLHAZARDSRESTRICTED_DESCRIPTOR.index -> builder.allHazardsRestricted = deserializeBoolean()
                // AxleCount, Occupancy and TrailerCount share one reader, so each gets its own
                // RouteNoticeDetailRange. For example, {"AxleCount":{"Min":2,"Max":4}} sets
                // axleCount's min to 2 and max to 4 without touching the other two.
                AXLECOUNT_DESCRIPTOR.index -> builder.axleCount = deserializeRouteNoticeDetailRangeDocument(deserializer)
                HAZARDOUSCARGOS_DESCRIPTOR.index -> builder.hazardousCargos = deserializer.deserializeList(HAZARDOUSCARGOS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Each string element is converted with
                            // RouteHazardousCargoType.fromValue in array order. A JSON null
                            // element throws DeserializationException, so the list never holds a
                            // null.
                            add(if (nextHasValue()) RouteHazardousCargoType.fromValue(deserializeString()) else throw DeserializationException("Invalid server response, missing required field from 'HazardousCargos'."))
                        }
                    }
                }
                MAXHEIGHT_DESCRIPTOR.index -> builder.maxHeight = deserializeLong()
                MAXKPRALENGTH_DESCRIPTOR.index -> builder.maxKpraLength = deserializeLong()
                MAXLENGTH_DESCRIPTOR.index -> builder.maxLength = deserializeLong()
                MAXPAYLOADCAPACITY_DESCRIPTOR.index -> builder.maxPayloadCapacity = deserializeLong()
                // MaxWeight is an object read by deserializeRouteWeightConstraintDocument; for
                // example, {"Value":1000} yields a constraint whose value is 1000.
                // MaxWeightPerAxle below is a bare long instead.
                MAXWEIGHT_DESCRIPTOR.index -> builder.maxWeight = deserializeRouteWeightConstraintDocument(deserializer)
                MAXWEIGHTPERAXLE_DESCRIPTOR.index -> builder.maxWeightPerAxle = deserializeLong()
                // MaxWeightPerAxleGroup is a nested object handled by
                // deserializeWeightPerAxleGroupDocument, not a long like MaxWeightPerAxle.
                MAXWEIGHTPERAXLEGROUP_DESCRIPTOR.index -> builder.maxWeightPerAxleGroup = deserializeWeightPerAxleGroupDocument(deserializer)
                MAXWIDTH_DESCRIPTOR.index -> builder.maxWidth = deserializeLong()
                OCCUPANCY_DESCRIPTOR.index -> builder.occupancy = deserializeRouteNoticeDetailRangeDocument(deserializer)
                // RestrictedTimes is stored as the raw string, with no parsing in this reader.
                RESTRICTEDTIMES_DESCRIPTOR.index -> builder.restrictedTimes = deserializeString()
                TIMEDEPENDENT_DESCRIPTOR.index -> builder.timeDependent = deserializeBoolean()
                TRAILERCOUNT_DESCRIPTOR.index -> builder.trailerCount = deserializeRouteNoticeDetailRangeDocument(deserializer)
                TRAVELMODE_DESCRIPTOR.index -> builder.travelMode = deserializeBoolean()
                TRUCKROADTYPE_DESCRIPTOR.index -> builder.truckRoadType = deserializeString()
                // Among the string keys, only TruckType goes through fromValue. TruckRoadType,
                // RestrictedTimes and TunnelRestrictionCode are kept as raw strings.
                TRUCKTYPE_DESCRIPTOR.index -> builder.truckType = RouteTruckType.fromValue(deserializeString())
                TUNNELRESTRICTIONCODE_DESCRIPTOR.index -> builder.tunnelRestrictionCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
