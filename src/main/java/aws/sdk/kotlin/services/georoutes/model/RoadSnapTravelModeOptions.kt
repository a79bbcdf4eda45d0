/*
 * Immutable travel-mode settings holding an optional RoadSnapTruckOptions, built through a DSL
 * Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoadSnapTravelModeOptions private constructor(builder: Builder) {
    val truck: RoadSnapTruckOptions? = builder.truck

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoadSnapTravelModeOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RoadSnapTravelModeOptions(truck=$truck)"
    override fun hashCode(): Int = listOf(truck).hashCode()
    /**
     * Delegates to RoadSnapTruckOptions.equals, which compares the nested trailer, so equality
     * reaches down to trailerCount.
     */
    override fun equals(other: Any?): Boolean = other is RoadSnapTravelModeOptions && truck == other.truck
    inline fun copy(block: Builder.() -> Unit = {}): RoadSnapTravelModeOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var truck: RoadSnapTruckOptions? = null
        // Assigns the same truck instance; copy replaces it only if the block sets a new one.
        @PublishedApi internal constructor(x: RoadSnapTravelModeOptions) : this() { truck = x.truck }
        @PublishedApi internal fun build(): RoadSnapTravelModeOptions = RoadSnapTravelModeOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
