/*
 * Holds optional truck settings. When truck is null, the object still builds and compares equal to
 * any other instance without truck settings.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationTravelModeOptions private constructor(builder: Builder) {
    val truck: WaypointOptimizationTruckOptions? = builder.truck

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationTravelModeOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationTravelModeOptions(truck=$truck)"
    override fun hashCode(): Int = listOf(truck).hashCode()
    /**
     * When truck is present, the comparison delegates to the truck options' own equals.
     */
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationTravelModeOptions && truck == other.truck
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationTravelModeOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var truck: WaypointOptimizationTruckOptions? = null
        @PublishedApi internal constructor(x: WaypointOptimizationTravelModeOptions) : this() { truck = x.truck }
        @PublishedApi internal fun build(): WaypointOptimizationTravelModeOptions = WaypointOptimizationTravelModeOptions(this)
        // Nothing is required.
        internal fun correctErrors(): Builder = this
    }
}
