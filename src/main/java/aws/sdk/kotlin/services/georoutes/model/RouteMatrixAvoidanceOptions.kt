/*
 * Models matrix avoidance options with no fields, so any two instances are equal and share hash
 * code 0.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixAvoidanceOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixAvoidanceOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixAvoidanceOptions()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteMatrixAvoidanceOptions
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixAvoidanceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Reads nothing from its argument because there is no state. It is @PublishedApi so that
        // the public inline copy can call it.
        @PublishedApi internal constructor(x: RouteMatrixAvoidanceOptions) : this()
        @PublishedApi internal fun build(): RouteMatrixAvoidanceOptions = RouteMatrixAvoidanceOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
