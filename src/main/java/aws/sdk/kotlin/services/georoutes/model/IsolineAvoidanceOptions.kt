/*
 * Collects the optional avoidance settings of an isolines request: areas to avoid, yes-or-no
 * switches for road features, truck road type names and zone categories. Each of the twelve fields
 * is nullable and taken straight from the Builder without requireValue, so nothing in this class
 * throws on a missing field, and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineAvoidanceOptions private constructor(builder: Builder) {
    val areas: List<IsolineAvoidanceArea>? = builder.areas
    /**
     * Each Boolean has three states: null means the field was not set, and equals and toString
     * keep it apart from false.
     */
    val carShuttleTrains: Boolean? = builder.carShuttleTrains
    val controlledAccessHighways: Boolean? = builder.controlledAccessHighways
    val dirtRoads: Boolean? = builder.dirtRoads
    val ferries: Boolean? = builder.ferries
    val seasonalClosure: Boolean? = builder.seasonalClosure
    val tollRoads: Boolean? = builder.tollRoads
    val tollTransponders: Boolean? = builder.tollTransponders
    /**
     * truckRoadTypes is a list of plain strings, not an enumerated type, so no value is checked
     * here.
     */
    val truckRoadTypes: List<String>? = builder.truckRoadTypes
    val tunnels: Boolean? = builder.tunnels
    val uTurns: Boolean? = builder.uTurns
    /**
     * zoneCategories holds IsolineAvoidanceZoneCategory objects, while areas holds
     * IsolineAvoidanceArea objects that each require a geometry.
     */
    val zoneCategories: List<IsolineAvoidanceZoneCategory>? = builder.zoneCategories

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineAvoidanceOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineAvoidanceOptions(areas=$areas,carShuttleTrains=$carShuttleTrains,controlledAccessHighways=$controlledAccessHighways,dirtRoads=$dirtRoads,ferries=$ferries,seasonalClosure=$seasonalClosure,tollRoads=$tollRoads,tollTransponders=$tollTransponders,truckRoadTypes=$truckRoadTypes,tunnels=$tunnels,uTurns=$uTurns,zoneCategories=$zoneCategories)"
    /**
     * hashCode hashes the twelve fields in declaration order, so a new field has to be added to
     * toString, hashCode, equals, the copying constructor and the Builder alike.
     */
    override fun hashCode(): Int = listOf(areas, carShuttleTrains, controlledAccessHighways, dirtRoads, ferries, seasonalClosure, tollRoads, tollTransponders, truckRoadTypes, tunnels, uTurns, zoneCategories).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineAvoidanceOptions && areas == other.areas && carShuttleTrains == other.carShuttleTrains && controlledAccessHighways == other.controlledAccessHighways && dirtRoads == other.dirtRoads && ferries == other.ferries && seasonalClosure == other.seasonalClosure && tollRoads == other.tollRoads && tollTransponders == other.tollTransponders && truckRoadTypes == other.truckRoadTypes && tunnels == other.tunnels && uTurns == other.uTurns && zoneCategories == other.zoneCategories
    inline fun copy(block: Builder.() -> Unit = {}): IsolineAvoidanceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var areas: List<IsolineAvoidanceArea>? = null
        var carShuttleTrains: Boolean? = null
        var controlledAccessHighways: Boolean? = null
        var dirtRoads: Boolean? = null
        var ferries: Boolean? = null
        var seasonalClosure: Boolean? = null
        var tollRoads: Boolean? = null
        var tollTransponders: Boolean? = null
        var truckRoadTypes: List<String>? = null
        var tunnels: Boolean? = null
        var uTurns: Boolean? = null
        var zoneCategories: List<IsolineAvoidanceZoneCategory>? = null
        @PublishedApi internal constructor(x: IsolineAvoidanceOptions) : this() { areas = x.areas; carShuttleTrains = x.carShuttleTrains; controlledAccessHighways = x.controlledAccessHighways; dirtRoads = x.dirtRoads; ferries = x.ferries; seasonalClosure = x.seasonalClosure; tollRoads = x.tollRoads; tollTransponders = x.tollTransponders; truckRoadTypes = x.truckRoadTypes; tunnels = x.tunnels; uTurns = x.uTurns; zoneCategories = x.zoneCategories }
        @PublishedApi internal fun build(): IsolineAvoidanceOptions = IsolineAvoidanceOptions(this)
        // correctErrors returns the Builder unchanged because no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
