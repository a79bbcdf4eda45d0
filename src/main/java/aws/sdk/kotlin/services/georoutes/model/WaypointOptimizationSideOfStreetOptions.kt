/*
 * Models an options object with no fields. Every instance equals every other, and the builder
 * exists only so that this type fits the same construction pattern as its neighbours.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationSideOfStreetOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationSideOfStreetOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationSideOfStreetOptions()"
    /**
     * A constant hash keeps hashCode consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationSideOfStreetOptions
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationSideOfStreetOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // There is nothing to carry over when copying.
        @PublishedApi internal constructor(x: WaypointOptimizationSideOfStreetOptions) : this()
        @PublishedApi internal fun build(): WaypointOptimizationSideOfStreetOptions = WaypointOptimizationSideOfStreetOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
