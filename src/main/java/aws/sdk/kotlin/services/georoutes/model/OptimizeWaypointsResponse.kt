/*
 * Immutable result of waypoint optimization built through a DSL Builder. Five members are required
 * and are checked by requireValue while the constructor runs, in declaration order. If several are
 * null, the first of connections, impedingWaypoints, optimizedWaypoints, pricingBucket and
 * timeBreakdown is the one named in the exception. distance and duration are primitive Longs that
 * default to 0. correctErrors fills every required member that is still null so that build() can
 * succeed.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptimizeWaypointsResponse private constructor(builder: Builder) {
    val connections: List<WaypointOptimizationConnection> = requireValue(builder.connections, "connections")
    /**
     * Defaults to 0 in the builder and so is never missing, unlike the list members around it.
     */
    val distance: Long = builder.distance
    val duration: Long = builder.duration
    val impedingWaypoints: List<WaypointOptimizationImpedingWaypoint> = requireValue(builder.impedingWaypoints, "impedingWaypoints")
    val optimizedWaypoints: List<WaypointOptimizationOptimizedWaypoint> = requireValue(builder.optimizedWaypoints, "optimizedWaypoints")
    val pricingBucket: String = requireValue(builder.pricingBucket, "pricingBucket")
    val timeBreakdown: WaypointOptimizationTimeBreakdown = requireValue(builder.timeBreakdown, "timeBreakdown")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptimizeWaypointsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "OptimizeWaypointsResponse(connections=$connections,distance=$distance,duration=$duration,impedingWaypoints=$impedingWaypoints,optimizedWaypoints=$optimizedWaypoints,pricingBucket=$pricingBucket,timeBreakdown=$timeBreakdown)"
    override fun hashCode(): Int = listOf(connections, distance, duration, impedingWaypoints, optimizedWaypoints, pricingBucket, timeBreakdown).hashCode()
    override fun equals(other: Any?): Boolean = other is OptimizeWaypointsResponse && connections == other.connections && distance == other.distance && duration == other.duration && impedingWaypoints == other.impedingWaypoints && optimizedWaypoints == other.optimizedWaypoints && pricingBucket == other.pricingBucket && timeBreakdown == other.timeBreakdown
    inline fun copy(block: Builder.() -> Unit = {}): OptimizeWaypointsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connections: List<WaypointOptimizationConnection>? = null
        var distance: Long = 0L
        var duration: Long = 0L
        var impedingWaypoints: List<WaypointOptimizationImpedingWaypoint>? = null
        var optimizedWaypoints: List<WaypointOptimizationOptimizedWaypoint>? = null
        var pricingBucket: String? = null
        var timeBreakdown: WaypointOptimizationTimeBreakdown? = null
        // Carries all seven members, so copy starts from the full response.
        @PublishedApi internal constructor(x: OptimizeWaypointsResponse) : this() { connections = x.connections; distance = x.distance; duration = x.duration; impedingWaypoints = x.impedingWaypoints; optimizedWaypoints = x.optimizedWaypoints; pricingBucket = x.pricingBucket; timeBreakdown = x.timeBreakdown }
        @PublishedApi internal fun build(): OptimizeWaypointsResponse = OptimizeWaypointsResponse(this)
        // Defaults each missing required member: lists become empty, pricingBucket becomes an
        // empty string, and timeBreakdown becomes an instance built from an empty builder. Members
        // that are already set are left unchanged.
        internal fun correctErrors(): Builder = apply {
            if (connections == null) connections = emptyList()
            if (impedingWaypoints == null) impedingWaypoints = emptyList()
            if (optimizedWaypoints == null) optimizedWaypoints = emptyList()
            if (pricingBucket == null) pricingBucket = ""
            // Calls correctErrors on the nested builder before build(), so the required members of
            // WaypointOptimizationTimeBreakdown are defaulted too.
            if (timeBreakdown == null) timeBreakdown = WaypointOptimizationTimeBreakdown.Builder().correctErrors().build()
        }
    }
}
