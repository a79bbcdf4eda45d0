/*
 * Describes one destination of a route matrix, with a required position list and optional
 * destination options. The constructor passes the position through requireValue along with its
 * name, and correctErrors can supply a position when it is missing.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixDestination private constructor(builder: Builder) {
    val options: RouteMatrixDestinationOptions? = builder.options
    val position: List<Double> = requireValue(builder.position, "position")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixDestination = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixDestination(options=$options,position=$position)"
    override fun hashCode(): Int = listOf(options, position).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixDestination && options == other.options && position == other.position
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixDestination = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var options: RouteMatrixDestinationOptions? = null
        var position: List<Double>? = null
        @PublishedApi internal constructor(x: RouteMatrixDestination) : this() { options = x.options; position = x.position }
        @PublishedApi internal fun build(): RouteMatrixDestination = RouteMatrixDestination(this)
        // Fills a missing position with an empty list. The list's length is not checked here, so
        // an object with no coordinates can be built this way.
        internal fun correctErrors(): Builder = apply {
            if (position == null) position = emptyList()
        }
    }
}
