/*
 * Holds one cell of a route matrix result: a distance, a duration and an optional error code.
 * Distance and duration are Long values that default to 0, so an entry carrying only an error,
 * such as OutOfBounds, still reports 0 for both.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixEntry private constructor(builder: Builder) {
    val distance: Long = builder.distance
    val duration: Long = builder.duration
    val error: RouteMatrixErrorCode? = builder.error

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixEntry = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixEntry(distance=$distance,duration=$duration,error=$error)"
    /**
     * Hashes the three fields in a fixed order, so entries that are equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int = listOf(distance, duration, error).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixEntry && distance == other.distance && duration == other.duration && error == other.error
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var distance: Long = 0L
        var duration: Long = 0L
        var error: RouteMatrixErrorCode? = null
        // Carries over all three fields so that copy keeps the error code along with the numbers.
        @PublishedApi internal constructor(x: RouteMatrixEntry) : this() { distance = x.distance; duration = x.duration; error = x.error }
        @PublishedApi internal fun build(): RouteMatrixEntry = RouteMatrixEntry(this)
        internal fun correctErrors(): Builder = this
    }
}
