/*
 * Carries a required id and a required position list. toString hides the position while equals and
 * hashCode still use it, so two waypoints that print the same may still differ.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationOptimizedWaypoint private constructor(builder: Builder) {
    val id: String = requireValue(builder.id, "id")
    val position: List<Double> = requireValue(builder.position, "position")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationOptimizedWaypoint = Builder().apply(block).build()
    }

    /**
     * The position is replaced by a redaction marker, so logging an instance does not show its
     * values; the id is printed as is.
     */
    override fun toString(): String = "WaypointOptimizationOptimizedWaypoint(id=$id,position=*** Sensitive Data Redacted ***)"
    override fun hashCode(): Int = listOf(id, position).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationOptimizedWaypoint && id == other.id && position == other.position
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationOptimizedWaypoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var id: String? = null
        var position: List<Double>? = null
        @PublishedApi internal constructor(x: WaypointOptimizationOptimizedWaypoint) : this() { id = x.id; position = x.position }
        @PublishedApi internal fun build(): WaypointOptimizationOptimizedWaypoint = WaypointOptimizationOptimizedWaypoint(this)
        // A missing id becomes an empty string, and a missing position becomes an empty list.
        internal fun correctErrors(): Builder = apply {
            if (id == null) id = ""
            if (position == null) position = emptyList()
        }
    }
}
