/*
 * Defines a side-of-street option object for route matrices that carries no fields, built through
 * the same DSL Builder pattern as the other models.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixSideOfStreetOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixSideOfStreetOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixSideOfStreetOptions()"
    /**
     * With no fields, every instance hashes to 0 and equals any other instance of this class, so
     * instances are interchangeable.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteMatrixSideOfStreetOptions
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixSideOfStreetOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RouteMatrixSideOfStreetOptions) : this()
        @PublishedApi internal fun build(): RouteMatrixSideOfStreetOptions = RouteMatrixSideOfStreetOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
