/*
 * Holds the input for snapping a trace to roads: an optional key, a required list of trace points
 * and optional travel mode options. A DSL Builder collects them, and build reads the required
 * tracePoints through requireValue.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class SnapToRoadsRequest private constructor(builder: Builder) {
    val key: String? = builder.key
    /**
     * correctErrors replaces a null tracePoints with an empty list, so a corrected builder builds
     * a request with zero points.
     */
    val tracePoints: List<RoadSnapTracePoint> = requireValue(builder.tracePoints, "tracePoints")
    val travelModeOptions: RoadSnapTravelModeOptions? = builder.travelModeOptions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SnapToRoadsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "SnapToRoadsRequest(key=$key,tracePoints=$tracePoints,travelModeOptions=$travelModeOptions)"
    override fun hashCode(): Int = listOf(key, tracePoints, travelModeOptions).hashCode()
    /**
     * Equality covers all three fields, so requests that differ only in key are not equal.
     */
    override fun equals(other: Any?): Boolean = other is SnapToRoadsRequest && key == other.key && tracePoints == other.tracePoints && travelModeOptions == other.travelModeOptions
    inline fun copy(block: Builder.() -> Unit = {}): SnapToRoadsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var key: String? = null
        var tracePoints: List<RoadSnapTracePoint>? = null
        var travelModeOptions: RoadSnapTravelModeOptions? = null
        @PublishedApi internal constructor(x: SnapToRoadsRequest) : this() { key = x.key; tracePoints = x.tracePoints; travelModeOptions = x.travelModeOptions }
        @PublishedApi internal fun build(): SnapToRoadsRequest = SnapToRoadsRequest(this)
        internal fun correctErrors(): Builder = apply {
            if (tracePoints == null) tracePoints = emptyList()
        }
    }
}
