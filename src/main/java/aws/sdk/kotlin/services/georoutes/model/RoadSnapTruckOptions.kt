/*
 * Immutable truck settings holding an optional RoadSnapTrailerOptions, nested inside
 * RoadSnapTravelModeOptions and built through a DSL Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoadSnapTruckOptions private constructor(builder: Builder) {
    val trailer: RoadSnapTrailerOptions? = builder.trailer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoadSnapTruckOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RoadSnapTruckOptions(trailer=$trailer)"
    /**
     * Hashes and compares only the trailer, so two trucks whose trailers have equal trailerCount
     * are equal.
     */
    override fun hashCode(): Int = listOf(trailer).hashCode()
    override fun equals(other: Any?): Boolean = other is RoadSnapTruckOptions && trailer == other.trailer
    inline fun copy(block: Builder.() -> Unit = {}): RoadSnapTruckOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var trailer: RoadSnapTrailerOptions? = null
        @PublishedApi internal constructor(x: RoadSnapTruckOptions) : this() { trailer = x.trailer }
        @PublishedApi internal fun build(): RoadSnapTruckOptions = RoadSnapTruckOptions(this)
        // The trailer is optional, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
