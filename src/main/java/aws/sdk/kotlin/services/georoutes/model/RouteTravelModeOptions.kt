/*
 * Holds the optional car options for route travel mode, copied from a DSL Builder at build time
 * with no checks.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteTravelModeOptions private constructor(builder: Builder) {
    val car: RouteCarOptions? = builder.car

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteTravelModeOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteTravelModeOptions(car=$car)"
    override fun hashCode(): Int = listOf(car).hashCode()
    /**
     * Two instances are equal when their car values are equal, including when both are null; the
     * hash is the list hash of car alone.
     */
    override fun equals(other: Any?): Boolean = other is RouteTravelModeOptions && car == other.car
    inline fun copy(block: Builder.() -> Unit = {}): RouteTravelModeOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var car: RouteCarOptions? = null
        @PublishedApi internal constructor(x: RouteTravelModeOptions) : this() { car = x.car }
        @PublishedApi internal fun build(): RouteTravelModeOptions = RouteTravelModeOptions(this)
        // car is optional, so correction has nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
