/*
 * Holds the optional matching settings for a route origin, copied as-is from a DSL Builder at
 * build time.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteOriginOptions private constructor(builder: Builder) {
    val matching: RouteMatchingOptions? = builder.matching

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteOriginOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteOriginOptions(matching=$matching)"
    override fun hashCode(): Int = listOf(matching).hashCode()
    /**
     * Equality and hash depend only on matching, so two instances both built with no matching set
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is RouteOriginOptions && matching == other.matching
    inline fun copy(block: Builder.() -> Unit = {}): RouteOriginOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var matching: RouteMatchingOptions? = null
        @PublishedApi internal constructor(x: RouteOriginOptions) : this() { matching = x.matching }
        @PublishedApi internal fun build(): RouteOriginOptions = RouteOriginOptions(this)
        // matching is nullable and not required, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
