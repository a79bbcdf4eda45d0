/*
 * An error answer with only a message, made through a Builder block and compared by message alone,
 * so two instances with the same message are equal whatever their stack traces.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class InternalServerException private constructor(builder: Builder) : GeoRoutesException(builder.message) {
    /**
     * The message goes to the GeoRoutesException constructor and is also kept here as a non-null
     * override through requireValue.
     */
    override val message: String = requireValue(builder.message, "message")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = "InternalServerException(message=$message)"
    override fun hashCode(): Int = listOf(message).hashCode()
    override fun equals(other: Any?): Boolean = other is InternalServerException && message == other.message
    inline fun copy(block: Builder.() -> Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var message: String? = null
        @PublishedApi internal constructor(x: InternalServerException) : this() { message = x.message }
        @PublishedApi internal fun build(): InternalServerException = InternalServerException(this)
        // correctErrors supplies an empty message when none was set.
        internal fun correctErrors(): Builder = apply {
            if (message == null) message = ""
        }
    }
}
