/*
 * Holds an optional integer min and max pair, both copied from a DSL Builder without checks, so
 * either bound, or both, can be null.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteNoticeDetailRange private constructor(builder: Builder) {
    val min: Int? = builder.min
    val max: Int? = builder.max

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteNoticeDetailRange = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteNoticeDetailRange(min=$min,max=$max)"
    override fun hashCode(): Int = listOf(min, max).hashCode()
    /**
     * equals compares both bounds, nulls included, so min = 1 with max = null differs from min = 1
     * with max = 1, and the hash follows the same two fields.
     */
    override fun equals(other: Any?): Boolean = other is RouteNoticeDetailRange && min == other.min && max == other.max
    inline fun copy(block: Builder.() -> Unit = {}): RouteNoticeDetailRange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var min: Int? = null
        var max: Int? = null
        @PublishedApi internal constructor(x: RouteNoticeDetailRange) : this() { min = x.min; max = x.max }
        @PublishedApi internal fun build(): RouteNoticeDetailRange = RouteNoticeDetailRange(this)
        internal fun correctErrors(): Builder = this
    }
}
