/*
 * Holds a signpost as a required list of labels, taken from a DSL Builder when build runs.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteSignpost private constructor(builder: Builder) {
    /**
     * labels goes through requireValue; correctErrors replaces a null list with an empty one, so
     * an unset list still yields a signpost with zero labels after correction.
     */
    val labels: List<RouteSignpostLabel> = requireValue(builder.labels, "labels")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteSignpost = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteSignpost(labels=$labels)"
    override fun hashCode(): Int = listOf(labels).hashCode()
    /**
     * Equality compares the label lists element by element, in order.
     */
    override fun equals(other: Any?): Boolean = other is RouteSignpost && labels == other.labels
    inline fun copy(block: Builder.() -> Unit = {}): RouteSignpost = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var labels: List<RouteSignpostLabel>? = null
        @PublishedApi internal constructor(x: RouteSignpost) : this() { labels = x.labels }
        @PublishedApi internal fun build(): RouteSignpost = RouteSignpost(this)
        internal fun correctErrors(): Builder = apply {
            if (labels == null) labels = emptyList()
        }
    }
}
