/*
 * Immutable pair of required coordinate lists, the original and snapped positions, built through a
 * DSL Builder via invoke or copy. The constructor checks originalPosition first, so when both are
 * null the IllegalArgumentException names originalPosition.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoadSnapSnappedTracePoint private constructor(builder: Builder) {
    val originalPosition: List<Double> = requireValue(builder.originalPosition, "originalPosition")
    val snappedPosition: List<Double> = requireValue(builder.snappedPosition, "snappedPosition")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoadSnapSnappedTracePoint = Builder().apply(block).build()
    }

    override fun toString(): String = "RoadSnapSnappedTracePoint(originalPosition=$originalPosition,snappedPosition=$snappedPosition)"
    override fun hashCode(): Int = listOf(originalPosition, snappedPosition).hashCode()
    /**
     * Compares the coordinate lists element by element, so two points match only when every number
     * is equal and in the same order.
     */
    override fun equals(other: Any?): Boolean = other is RoadSnapSnappedTracePoint && originalPosition == other.originalPosition && snappedPosition == other.snappedPosition
    inline fun copy(block: Builder.() -> Unit = {}): RoadSnapSnappedTracePoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var originalPosition: List<Double>? = null
        var snappedPosition: List<Double>? = null
        // Copies both lists, so copy passes the required checks.
        @PublishedApi internal constructor(x: RoadSnapSnappedTracePoint) : this() { originalPosition = x.originalPosition; snappedPosition = x.snappedPosition }
        @PublishedApi internal fun build(): RoadSnapSnappedTracePoint = RoadSnapSnappedTracePoint(this)
        // Replaces each missing list with an empty one independently, leaving any position that is
        // already set untouched.
        internal fun correctErrors(): Builder = apply {
            if (originalPosition == null) originalPosition = emptyList()
            if (snappedPosition == null) snappedPosition = emptyList()
        }
    }
}
