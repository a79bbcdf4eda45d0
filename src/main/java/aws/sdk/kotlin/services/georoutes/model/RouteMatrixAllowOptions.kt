/*
 * Models matrix allow options that have no fields, so every instance prints the same, hashes to 0
 * and equals every other instance of this class.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixAllowOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixAllowOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixAllowOptions()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteMatrixAllowOptions
    /**
     * Passes through a Builder that holds nothing, so the block has no field to change and the
     * result equals this object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixAllowOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RouteMatrixAllowOptions) : this()
        @PublishedApi internal fun build(): RouteMatrixAllowOptions = RouteMatrixAllowOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
