/*
 * Collects an optional list of avoidance areas. A null list and an empty list are distinct values,
 * because equals compares the lists directly.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationAvoidanceOptions private constructor(builder: Builder) {
    val areas: List<WaypointOptimizationAvoidanceArea>? = builder.areas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationAvoidanceOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationAvoidanceOptions(areas=$areas)"
    override fun hashCode(): Int = listOf(areas).hashCode()
    /**
     * Compares the areas element by element, through each area's own equals.
     */
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationAvoidanceOptions && areas == other.areas
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationAvoidanceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var areas: List<WaypointOptimizationAvoidanceArea>? = null
        @PublishedApi internal constructor(x: WaypointOptimizationAvoidanceOptions) : this() { areas = x.areas }
        @PublishedApi internal fun build(): WaypointOptimizationAvoidanceOptions = WaypointOptimizationAvoidanceOptions(this)
        // No required fields.
        internal fun correctErrors(): Builder = this
    }
}
