/*
 * Holds the input of a route matrix request as an immutable object made from a Builder block.
 * origins and destinations are the only required fields and are turned non-null through
 * requireValue when build runs. The other eleven fields stay null unless they are set, and copy
 * seeds a new Builder with all thirteen.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateRouteMatrixRequest private constructor(builder: Builder) {
    val allow: RouteMatrixAllowOptions? = builder.allow
    val avoid: RouteMatrixAvoidanceOptions? = builder.avoid
    /**
     * departNow and departureTime are separate nullable fields, and nothing in this class stops
     * both from being set.
     */
    val departNow: Boolean? = builder.departNow
    /**
     * departureTime is kept as a plain String, with no parsing or format check here.
     */
    val departureTime: String? = builder.departureTime
    val destinations: List<RouteMatrixDestination> = requireValue(builder.destinations, "destinations")
    val exclude: RouteMatrixExclusionOptions? = builder.exclude
    val key: String? = builder.key
    val optimizeRoutingFor: RoutingObjective? = builder.optimizeRoutingFor
    /**
     * origins holds RouteMatrixOrigin wrappers, each carrying a position, not bare coordinate
     * lists as in the single-route request.
     */
    val origins: List<RouteMatrixOrigin> = requireValue(builder.origins, "origins")
    val routingBoundary: RouteMatrixBoundary? = builder.routingBoundary
    val traffic: RouteMatrixTrafficOptions? = builder.traffic
    val travelMode: RouteMatrixTravelMode? = builder.travelMode
    val travelModeOptions: RouteMatrixTravelModeOptions? = builder.travelModeOptions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateRouteMatrixRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateRouteMatrixRequest(allow=$allow,avoid=$avoid,departNow=$departNow,departureTime=$departureTime,destinations=$destinations,exclude=$exclude,key=$key,optimizeRoutingFor=$optimizeRoutingFor,origins=$origins,routingBoundary=$routingBoundary,traffic=$traffic,travelMode=$travelMode,travelModeOptions=$travelModeOptions)"
    /**
     * hashCode hashes a list of all thirteen fields in declaration order, matching equals, which
     * compares the same thirteen fields.
     */
    override fun hashCode(): Int = listOf(allow, avoid, departNow, departureTime, destinations, exclude, key, optimizeRoutingFor, origins, routingBoundary, traffic, travelMode, travelModeOptions).hashCode()
    override fun equals(other: Any?): Boolean = other is CalculateRouteMatrixRequest && allow == other.allow && avoid == other.avoid && departNow == other.departNow && departureTime == other.departureTime && destinations == other.destinations && exclude == other.exclude && key == other.key && optimizeRoutingFor == other.optimizeRoutingFor && origins == other.origins && routingBoundary == other.routingBoundary && traffic == other.traffic && travelMode == other.travelMode && travelModeOptions == other.travelModeOptions
    inline fun copy(block: Builder.() -> Unit = {}): CalculateRouteMatrixRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allow: RouteMatrixAllowOptions? = null
        var avoid: RouteMatrixAvoidanceOptions? = null
        var departNow: Boolean? = null
        var departureTime: String? = null
        var destinations: List<RouteMatrixDestination>? = null
        var exclude: RouteMatrixExclusionOptions? = null
        var key: String? = null
        var optimizeRoutingFor: RoutingObjective? = null
        var origins: List<RouteMatrixOrigin>? = null
        var routingBoundary: RouteMatrixBoundary? = null
        var traffic: RouteMatrixTrafficOptions? = null
        var travelMode: RouteMatrixTravelMode? = null
        var travelModeOptions: RouteMatrixTravelModeOptions? = null
        // The copying constructor assigns each field from the existing request, so the copy's
        // lists are the same list objects as the original's.
        @PublishedApi internal constructor(x: CalculateRouteMatrixRequest) : this() { allow = x.allow; avoid = x.avoid; departNow = x.departNow; departureTime = x.departureTime; destinations = x.destinations; exclude = x.exclude; key = x.key; optimizeRoutingFor = x.optimizeRoutingFor; origins = x.origins; routingBoundary = x.routingBoundary; traffic = x.traffic; travelMode = x.travelMode; travelModeOptions = x.travelModeOptions }
        @PublishedApi internal fun build(): CalculateRouteMatrixRequest = CalculateRouteMatrixRequest(this)
        // Unset origins and destinations become empty lists, while every optional field is left
        // null.
        internal fun correctErrors(): Builder = apply {
            if (destinations == null) destinations = emptyList()
            if (origins == null) origins = emptyList()
        }
    }
}
