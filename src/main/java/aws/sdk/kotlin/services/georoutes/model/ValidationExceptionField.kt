/*
 * Holds one entry of validation detail, a required name and a required message. It uses the same
 * Builder, invoke and copy pattern as its neighbours, and correctErrors substitutes empty strings
 * before build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationExceptionField private constructor(builder: Builder) {
    val message: String = requireValue(builder.message, "message")
    val name: String = requireValue(builder.name, "name")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): String = "ValidationExceptionField(message=$message,name=$name)"
    override fun hashCode(): Int = listOf(message, name).hashCode()
    /**
     * Two entries are equal only when both message and name match, which keeps equals consistent
     * with hashCode over the same two values.
     */
    override fun equals(other: Any?): Boolean = other is ValidationExceptionField && message == other.message && name == other.name
    inline fun copy(block: Builder.() -> Unit = {}): ValidationExceptionField = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null
        var name: String? = null
        @PublishedApi internal constructor(x: ValidationExceptionField) : this() { message = x.message; name = x.name }
        @PublishedApi internal fun build(): ValidationExceptionField = ValidationExceptionField(this)
        // Only null values are replaced; a message that is already set, even to an empty string,
        // is kept.
        internal fun correctErrors(): Builder = apply {
            if (message == null) message = ""
            if (name == null) name = ""
        }
    }
}
