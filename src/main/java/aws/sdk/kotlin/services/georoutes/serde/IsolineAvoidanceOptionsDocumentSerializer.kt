/*
 * Writes an IsolineAvoidanceOptions value as one JSON object through the smithy Serializer. Each
 * member has a field descriptor that carries its JSON key, and all of them are registered in an
 * object descriptor before serializeStruct opens the object. Null members are skipped, so only
 * options that are set appear in the output. List elements for areas and zone categories are
 * passed to their own document serializers, while truck road types are written as plain strings.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineAvoidanceOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, and their JsonSerialName values are the wire keys, so
 * editing a name changes the JSON produced.
 */
fun serializeIsolineAvoidanceOptionsDocument(serializer: Serializer, input: IsolineAvoidanceOptions) {
    val AREAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Areas"))
    val CARSHUTTLETRAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CarShuttleTrains"))
    val CONTROLLEDACCESSHIGHWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ControlledAccessHighways"))
    val DIRTROADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DirtRoads"))
    val FERRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Ferries"))
    val SEASONALCLOSURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SeasonalClosure"))
    val TOLLROADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TollRoads"))
    val TOLLTRANSPONDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TollTransponders"))
    val TRUCKROADTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TruckRoadTypes"))
    val TUNNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Tunnels"))
    val UTURNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UTurns"))
    val ZONECATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ZoneCategories"))
    // Every descriptor used in the struct body below is registered here, and serializeStruct
    // receives this descriptor when it opens the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAS_DESCRIPTOR)
        field(CARSHUTTLETRAINS_DESCRIPTOR)
        field(CONTROLLEDACCESSHIGHWAYS_DESCRIPTOR)
        field(DIRTROADS_DESCRIPTOR)
        field(FERRIES_DESCRIPTOR)
        field(SEASONALCLOSURE_DESCRIPTOR)
        field(TOLLROADS_DESCRIPTOR)
        field(TOLLTRANSPONDERS_DESCRIPTOR)
        field(TRUCKROADTYPES_DESCRIPTOR)
        field(TUNNELS_DESCRIPTOR)
        field(UTURNS_DESCRIPTOR)
        field(ZONECATEGORIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is checked, so a non-null empty list still reaches listField. Each area
        // element is wrapped with asSdkSerializable so that serializeIsolineAvoidanceAreaDocument
        // writes its nested object.
        input.areas?.let { listField(AREAS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIsolineAvoidanceAreaDocument))
                }
            } }
        // The boolean flags are skipped only when null, so an explicit false is still written.
        input.carShuttleTrains?.let { field(CARSHUTTLETRAINS_DESCRIPTOR, it) }
        input.controlledAccessHighways?.let { field(CONTROLLEDACCESSHIGHWAYS_DESCRIPTOR, it) }
        input.dirtRoads?.let { field(DIRTROADS_DESCRIPTOR, it) }
        input.ferries?.let { field(FERRIES_DESCRIPTOR, it) }
        input.seasonalClosure?.let { field(SEASONALCLOSURE_DESCRIPTOR, it) }
        input.tollRoads?.let { field(TOLLROADS_DESCRIPTOR, it) }
        input.tollTransponders?.let { field(TOLLTRANSPONDERS_DESCRIPTOR, it) }
        // Truck road types are emitted as raw strings with no per-element conversion.
        input.truckRoadTypes?.let { listField(TRUCKROADTYPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        input.tunnels?.let { field(TUNNELS_DESCRIPTOR, it) }
        input.uTurns?.let { field(UTURNS_DESCRIPTOR, it) }
        // Each zone category is written by serializeIsolineAvoidanceZoneCategoryDocument as a
        // nested object with a Category key.
        input.zoneCategories?.let { listField(ZONECATEGORIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIsolineAvoidanceZoneCategoryDocument))
                }
            } }
    }
}
