/*
 * Defines a fieldless route response notice built through an empty DSL Builder; invoke and copy
 * both end in the private constructor.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteResponseNotice private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteResponseNotice = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteResponseNotice()"
    override fun hashCode(): Int = 0
    /**
     * Any two instances are equal, which agrees with the constant hash of 0.
     */
    override fun equals(other: Any?): Boolean = other is RouteResponseNotice
    inline fun copy(block: Builder.() -> Unit = {}): RouteResponseNotice = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RouteResponseNotice) : this()
        @PublishedApi internal fun build(): RouteResponseNotice = RouteResponseNotice(this)
        // No properties exist, so correction returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
