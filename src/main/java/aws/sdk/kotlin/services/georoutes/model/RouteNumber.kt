/*
 * Wraps a single required string value, built through a DSL Builder; copy seeds a new Builder with
 * the current value before applying the block.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteNumber private constructor(builder: Builder) {
    val value: String = requireValue(builder.value, "value")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteNumber = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteNumber(value=$value)"
    override fun hashCode(): Int = listOf(value).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteNumber && value == other.value
    inline fun copy(block: Builder.() -> Unit = {}): RouteNumber = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var value: String? = null
        @PublishedApi internal constructor(x: RouteNumber) : this() { value = x.value }
        @PublishedApi internal fun build(): RouteNumber = RouteNumber(this)
        internal fun correctErrors(): Builder = apply {
            // A missing value is replaced with an empty string, so a builder passed through
            // correctErrors before build gives requireValue a non-null argument.
            if (value == null) value = ""
        }
    }
}
