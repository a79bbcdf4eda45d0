/*
 * Wraps one required string, built through a DSL Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class LocalizedString private constructor(builder: Builder) {
    /**
     * Evaluated during construction, so a null builder value throws IllegalArgumentException
     * naming value before any instance exists.
     */
    val value: String = requireValue(builder.value, "value")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LocalizedString = Builder().apply(block).build()
    }

    override fun toString(): String = "LocalizedString(value=$value)"
    override fun hashCode(): Int = listOf(value).hashCode()
    override fun equals(other: Any?): Boolean = other is LocalizedString && value == other.value
    inline fun copy(block: Builder.() -> Unit = {}): LocalizedString = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var value: String? = null
        // Copies the value, so copy keeps it unless the block reassigns it.
        @PublishedApi internal constructor(x: LocalizedString) : this() { value = x.value }
        @PublishedApi internal fun build(): LocalizedString = LocalizedString(this)
        // Replaces a missing value with an empty string, so a following build() does not throw.
        internal fun correctErrors(): Builder = apply {
            if (value == null) value = ""
        }
    }
}
