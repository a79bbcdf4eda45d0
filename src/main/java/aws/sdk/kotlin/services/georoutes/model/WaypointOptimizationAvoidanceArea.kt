/*
 * Wraps one optional geometry value. Nothing is required, so correctErrors is a no-op and an
 * instance with a null geometry builds normally.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationAvoidanceArea private constructor(builder: Builder) {
    val geometry: WaypointOptimizationAvoidanceAreaGeometry? = builder.geometry

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationAvoidanceArea = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationAvoidanceArea(geometry=$geometry)"
    /**
     * Hashing a one-element list keeps hashCode consistent with equals, including when geometry is
     * null.
     */
    override fun hashCode(): Int = listOf(geometry).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationAvoidanceArea && geometry == other.geometry
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationAvoidanceArea = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var geometry: WaypointOptimizationAvoidanceAreaGeometry? = null
        // Copying reuses the same geometry reference rather than duplicating it.
        @PublishedApi internal constructor(x: WaypointOptimizationAvoidanceArea) : this() { geometry = x.geometry }
        @PublishedApi internal fun build(): WaypointOptimizationAvoidanceArea = WaypointOptimizationAvoidanceArea(this)
        internal fun correctErrors(): Builder = this
    }
}
