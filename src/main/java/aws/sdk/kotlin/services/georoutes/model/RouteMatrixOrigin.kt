/*
 * Holds one route-matrix origin: a required coordinate list and optional per-origin options.
 * Values are made through the DSL Builder, using invoke or copy, and build passes the builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixOrigin private constructor(builder: Builder) {
    val options: RouteMatrixOriginOptions? = builder.options
    /**
     * Unlike options, position has no default, so a null here reaches requireValue unless
     * correctErrors has first replaced it with an empty list.
     */
    val position: List<Double> = requireValue(builder.position, "position")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixOrigin = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixOrigin(options=$options,position=$position)"
    override fun hashCode(): Int = listOf(options, position).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixOrigin && options == other.options && position == other.position
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixOrigin = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var options: RouteMatrixOriginOptions? = null
        var position: List<Double>? = null
        @PublishedApi internal constructor(x: RouteMatrixOrigin) : this() { options = x.options; position = x.position }
        @PublishedApi internal fun build(): RouteMatrixOrigin = RouteMatrixOrigin(this)
        internal fun correctErrors(): Builder = apply {
            // Only position is patched; options may stay null.
            if (position == null) position = emptyList()
        }
    }
}
