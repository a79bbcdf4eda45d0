/*
 * Defines a fieldless travel-mode options object for route matrices; invoke and copy both go
 * through an empty DSL Builder whose build calls the private constructor.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixTravelModeOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixTravelModeOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixTravelModeOptions()"
    /**
     * The constant hash 0 agrees with equals, which accepts any instance of this type.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteMatrixTravelModeOptions
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixTravelModeOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RouteMatrixTravelModeOptions) : this()
        @PublishedApi internal fun build(): RouteMatrixTravelModeOptions = RouteMatrixTravelModeOptions(this)
        // With no fields there is nothing to default, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
