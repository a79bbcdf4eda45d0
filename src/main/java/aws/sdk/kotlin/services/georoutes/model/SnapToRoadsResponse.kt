/*
 * Holds the result of snapping a trace to roads: a required pricing bucket string and a required
 * list of snapped trace points, both read from a DSL Builder through requireValue at build time.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class SnapToRoadsResponse private constructor(builder: Builder) {
    val pricingBucket: String = requireValue(builder.pricingBucket, "pricingBucket")
    val snappedTracePoints: List<RoadSnapSnappedTracePoint> = requireValue(builder.snappedTracePoints, "snappedTracePoints")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SnapToRoadsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "SnapToRoadsResponse(pricingBucket=$pricingBucket,snappedTracePoints=$snappedTracePoints)"
    override fun hashCode(): Int = listOf(pricingBucket, snappedTracePoints).hashCode()
    /**
     * Equality needs the same pricingBucket and the same snapped points in the same order.
     */
    override fun equals(other: Any?): Boolean = other is SnapToRoadsResponse && pricingBucket == other.pricingBucket && snappedTracePoints == other.snappedTracePoints
    inline fun copy(block: Builder.() -> Unit = {}): SnapToRoadsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var pricingBucket: String? = null
        var snappedTracePoints: List<RoadSnapSnappedTracePoint>? = null
        @PublishedApi internal constructor(x: SnapToRoadsResponse) : this() { pricingBucket = x.pricingBucket; snappedTracePoints = x.snappedTracePoints }
        @PublishedApi internal fun build(): SnapToRoadsResponse = SnapToRoadsResponse(this)
        // Both required fields get fallbacks here: a builder with nothing set corrects to
        // pricingBucket "" and an empty point list, so neither is null when build runs.
        internal fun correctErrors(): Builder = apply {
            if (pricingBucket == null) pricingBucket = ""
            if (snappedTracePoints == null) snappedTracePoints = emptyList()
        }
    }
}
