/*
 * Holds a single Long weight constraint value read from a DSL Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteWeightConstraint private constructor(builder: Builder) {
    /**
     * value is non-null and defaults to 0L in the builder, so an unset value builds as 0 and needs
     * no requireValue call.
     */
    val value: Long = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteWeightConstraint = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteWeightConstraint(value=$value)"
    override fun hashCode(): Int = listOf(value).hashCode()
    /**
     * equals and hashCode depend on value alone, so two constraints that both have value 0 are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is RouteWeightConstraint && value == other.value
    inline fun copy(block: Builder.() -> Unit = {}): RouteWeightConstraint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var value: Long = 0L
        @PublishedApi internal constructor(x: RouteWeightConstraint) : this() { value = x.value }
        @PublishedApi internal fun build(): RouteWeightConstraint = RouteWeightConstraint(this)
        internal fun correctErrors(): Builder = this
    }
}
