/*
 * Writes a RouteAvoidanceOptions value as a JSON-keyed structure through the generic Serializer.
 * It builds twelve field descriptors on each call and registers them in one object descriptor,
 * then serializeStruct writes only the properties that are non-null. Boolean flags are written
 * directly. Areas and ZoneCategories elements go to their own per-element document serializers,
 * while TruckRoadTypes elements are written as plain strings.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAvoidanceOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteAvoidanceOptionsDocument(serializer: Serializer, input: RouteAvoidanceOptions) {
    // Each descriptor pairs a serial kind with the JSON key it is written under, so
    // carShuttleTrains is written as "CarShuttleTrains".
    val AreasDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Areas"))
    val CarShuttleTrainsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CarShuttleTrains"))
    val ControlledAccessHighwaysDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ControlledAccessHighways"))
    val DirtRoadsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DirtRoads"))
    val FerriesDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Ferries"))
    val SeasonalClosureDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SeasonalClosure"))
    val TollRoadsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TollRoads"))
    val TollTranspondersDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TollTransponders"))
    val TruckRoadTypesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TruckRoadTypes"))
    val TunnelsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Tunnels"))
    val UTurnsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UTurns"))
    val ZoneCategoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ZoneCategories"))
    // Every field written below is registered here, which gives the serializer the struct's full
    // shape before any value is emitted.
    val ObjDescriptor = SdkObjectDescriptor.build {
        field(AreasDescriptor)
        field(CarShuttleTrainsDescriptor)
        field(ControlledAccessHighwaysDescriptor)
        field(DirtRoadsDescriptor)
        field(FerriesDescriptor)
        field(SeasonalClosureDescriptor)
        field(TollRoadsDescriptor)
        field(TollTranspondersDescriptor)
        field(TruckRoadTypesDescriptor)
        field(TunnelsDescriptor)
        field(UTurnsDescriptor)
        field(ZoneCategoriesDescriptor)
    }

    serializer.serializeStruct(ObjDescriptor) {
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // zero elements.
        input.areas?.let {
            listField(AreasDescriptor) {
                for (element0 in it) {
                    // Each area is wrapped with its own document serializer, so it is written as a
                    // nested structure inside the list.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeRouteAvoidanceAreaDocument))
                }
            }
        }
        // Boolean flags are written only when set, so an unset flag stays distinct from an
        // explicit false.
        input.carShuttleTrains?.let {
            field(CarShuttleTrainsDescriptor, it)
        }
        input.controlledAccessHighways?.let {
            field(ControlledAccessHighwaysDescriptor, it)
        }
        input.dirtRoads?.let {
            field(DirtRoadsDescriptor, it)
        }
        input.ferries?.let {
            field(FerriesDescriptor, it)
        }
        input.seasonalClosure?.let {
            field(SeasonalClosureDescriptor, it)
        }
        input.tollRoads?.let {
            field(TollRoadsDescriptor, it)
        }
        input.tollTransponders?.let {
            field(TollTranspondersDescriptor, it)
        }
        input.truckRoadTypes?.let {
            listField(TruckRoadTypesDescriptor) {
                for (element0 in it) {
                    // Truck road types are plain strings, so each element goes straight into the
                    // list without a nested structure.
                    serializeString(element0)
                }
            }
        }
        input.tunnels?.let {
            field(TunnelsDescriptor, it)
        }
        input.uTurns?.let {
            field(UTurnsDescriptor, it)
        }
        input.zoneCategories?.let {
            listField(ZoneCategoriesDescriptor) {
                for (element0 in it) {
                    // Each zone category is written by
                    // serializeRouteAvoidanceZoneCategoryDocument, so every element becomes an
                    // object with a single Category key.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeRouteAvoidanceZoneCategoryDocument))
                }
            }
        }
    }
}
