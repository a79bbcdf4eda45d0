/*
 * Holds an optional bounding box as a list of doubles. The class checks neither the list's length
 * nor its values, so a list of any size, including an empty one, is stored as given.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationAvoidanceAreaGeometry private constructor(builder: Builder) {
    val boundingBox: List<Double>? = builder.boundingBox

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationAvoidanceAreaGeometry = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationAvoidanceAreaGeometry(boundingBox=$boundingBox)"
    override fun hashCode(): Int = listOf(boundingBox).hashCode()
    /**
     * List equality works element by element, so two geometries with the same doubles in the same
     * order are equal.
     */
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationAvoidanceAreaGeometry && boundingBox == other.boundingBox
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationAvoidanceAreaGeometry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var boundingBox: List<Double>? = null
        // The list reference is reused, so copy does not duplicate the box.
        @PublishedApi internal constructor(x: WaypointOptimizationAvoidanceAreaGeometry) : this() { boundingBox = x.boundingBox }
        @PublishedApi internal fun build(): WaypointOptimizationAvoidanceAreaGeometry = WaypointOptimizationAvoidanceAreaGeometry(this)
        internal fun correctErrors(): Builder = this
    }
}
