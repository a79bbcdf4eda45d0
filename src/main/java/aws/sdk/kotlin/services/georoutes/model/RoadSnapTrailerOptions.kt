/*
 * Immutable trailer settings holding an optional trailerCount, built through a DSL Builder via
 * invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoadSnapTrailerOptions private constructor(builder: Builder) {
    val trailerCount: Int? = builder.trailerCount

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoadSnapTrailerOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RoadSnapTrailerOptions(trailerCount=$trailerCount)"
    override fun hashCode(): Int = listOf(trailerCount).hashCode()
    /**
     * Two instances are equal when their counts match, including when both are null.
     */
    override fun equals(other: Any?): Boolean = other is RoadSnapTrailerOptions && trailerCount == other.trailerCount
    inline fun copy(block: Builder.() -> Unit = {}): RoadSnapTrailerOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Nullable, so an unset count stays null and is distinct from a count of 0.
        var trailerCount: Int? = null
        @PublishedApi internal constructor(x: RoadSnapTrailerOptions) : this() { trailerCount = x.trailerCount }
        @PublishedApi internal fun build(): RoadSnapTrailerOptions = RoadSnapTrailerOptions(this)
        // No required member exists, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
