/*
 * Defines a fieldless traffic option object for route matrices, created by invoke or copy through
 * an empty DSL Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixTrafficOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixTrafficOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixTrafficOptions()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteMatrixTrafficOptions
    /**
     * copy still runs the block, but the Builder has no properties to set, so the result always
     * equals this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixTrafficOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RouteMatrixTrafficOptions) : this()
        @PublishedApi internal fun build(): RouteMatrixTrafficOptions = RouteMatrixTrafficOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
