/*
 * Immutable request for waypoint optimization built through a DSL Builder. invoke applies a block
 * to a fresh builder, copy applies it to one seeded from an existing request, and build() then
 * constructs the request. Only origin is required; every other member stays null when unset.
 * Equality, hashing and toString cover all six members, including key.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptimizeWaypointsRequest private constructor(builder: Builder) {
    val avoid: WaypointOptimizationAvoidanceOptions? = builder.avoid
    val destination: List<Double>? = builder.destination
    val key: String? = builder.key
    /**
     * Throws IllegalArgumentException naming origin when the builder's origin is null, so an unset
     * origin fails at build() rather than later.
     */
    val origin: List<Double> = requireValue(builder.origin, "origin")
    val travelModeOptions: WaypointOptimizationTravelModeOptions? = builder.travelModeOptions
    val waypoints: List<WaypointOptimizationWaypoint>? = builder.waypoints

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptimizeWaypointsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "OptimizeWaypointsRequest(avoid=$avoid,destination=$destination,key=$key,origin=$origin,travelModeOptions=$travelModeOptions,waypoints=$waypoints)"
    override fun hashCode(): Int = listOf(avoid, destination, key, origin, travelModeOptions, waypoints).hashCode()
    override fun equals(other: Any?): Boolean = other is OptimizeWaypointsRequest && avoid == other.avoid && destination == other.destination && key == other.key && origin == other.origin && travelModeOptions == other.travelModeOptions && waypoints == other.waypoints
    inline fun copy(block: Builder.() -> Unit = {}): OptimizeWaypointsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var avoid: WaypointOptimizationAvoidanceOptions? = null
        var destination: List<Double>? = null
        var key: String? = null
        var origin: List<Double>? = null
        var travelModeOptions: WaypointOptimizationTravelModeOptions? = null
        var waypoints: List<WaypointOptimizationWaypoint>? = null
        // Copies all six members, so a copy of a built request always starts with a non-null
        // origin.
        @PublishedApi internal constructor(x: OptimizeWaypointsRequest) : this() { avoid = x.avoid; destination = x.destination; key = x.key; origin = x.origin; travelModeOptions = x.travelModeOptions; waypoints = x.waypoints }
        @PublishedApi internal fun build(): OptimizeWaypointsRequest = OptimizeWaypointsRequest(this)
        internal fun correctErrors(): Builder = apply {
            // Substitutes an empty coordinate list so that build() passes the origin check; the
            // other members remain null.
            if (origin == null) origin = emptyList()
        }
    }
}
