/*
 * Holds a route summary with distance, duration and an optional toll summary, all taken from a DSL
 * Builder without checks.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteSummary private constructor(builder: Builder) {
    val distance: Long = builder.distance
    val duration: Long = builder.duration
    val tolls: RouteTollPriceSummary? = builder.tolls

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteSummary = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteSummary(distance=$distance,duration=$duration,tolls=$tolls)"
    /**
     * The hash is the list hash of the three fields in declaration order, and equals compares the
     * same three fields.
     */
    override fun hashCode(): Int = listOf(distance, duration, tolls).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteSummary && distance == other.distance && duration == other.duration && tolls == other.tolls
    inline fun copy(block: Builder.() -> Unit = {}): RouteSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var distance: Long = 0L
        // distance and duration default to 0L, not null, so an unset field and an explicit zero
        // build the same RouteSummary.
        var duration: Long = 0L
        var tolls: RouteTollPriceSummary? = null
        @PublishedApi internal constructor(x: RouteSummary) : this() { distance = x.distance; duration = x.duration; tolls = x.tolls }
        @PublishedApi internal fun build(): RouteSummary = RouteSummary(this)
        internal fun correctErrors(): Builder = this
    }
}
