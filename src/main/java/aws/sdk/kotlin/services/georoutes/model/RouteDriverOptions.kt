/*
 * Wraps an optional list of driver schedule intervals. The list is taken from the Builder by
 * reference at build time and compared element by element in equals, so the order of intervals
 * matters.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteDriverOptions private constructor(builder: Builder) {
    val schedule: List<RouteDriverScheduleInterval>? = builder.schedule

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteDriverOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteDriverOptions(schedule=$schedule)"
    /**
     * An absent schedule and an empty list hash differently and are not equal.
     */
    override fun hashCode(): Int = listOf(schedule).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteDriverOptions && schedule == other.schedule
    inline fun copy(block: Builder.() -> Unit = {}): RouteDriverOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schedule: List<RouteDriverScheduleInterval>? = null
        @PublishedApi internal constructor(x: RouteDriverOptions) : this() { schedule = x.schedule }
        @PublishedApi internal fun build(): RouteDriverOptions = RouteDriverOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
