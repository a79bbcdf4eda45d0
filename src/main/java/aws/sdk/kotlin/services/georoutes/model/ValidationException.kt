/*
 * Represents a validation error from the GeoRoutes service: a required message plus a required
 * list of per-field details. Instances are made only through Builder, either by the invoke DSL or
 * by copy. A deserializer fills a Builder, calls correctErrors so both required values are
 * non-null, then calls build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationException private constructor(builder: Builder) : GeoRoutesException(builder.message) {
    /**
     * Required: read through requireValue, so the builder is expected to hold a list here, and
     * correctErrors supplies an empty one when none was set.
     */
    val fieldList: List<ValidationExceptionField> = requireValue(builder.fieldList, "fieldList")
    override val message: String = requireValue(builder.message, "message")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = "ValidationException(fieldList=$fieldList,message=$message)"
    override fun hashCode(): Int = listOf(fieldList, message).hashCode()
    /**
     * Equality looks only at fieldList and message, the same two values that are hashed above, so
     * two exceptions with equal details compare equal whatever their stack traces.
     */
    override fun equals(other: Any?): Boolean = other is ValidationException && fieldList == other.fieldList && message == other.message
    /**
     * Starts a Builder from this instance's values and lets block override some of them; copy {
     * message = "x" } keeps fieldList.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var fieldList: List<ValidationExceptionField>? = null
        var message: String? = null
        @PublishedApi internal constructor(x: ValidationException) : this() { fieldList = x.fieldList; message = x.message }
        @PublishedApi internal fun build(): ValidationException = ValidationException(this)
        // Replaces only null values with empty defaults so build does not pass null to
        // requireValue; values that are already set are left alone.
        internal fun correctErrors(): Builder = apply {
            if (fieldList == null) fieldList = emptyList()
            if (message == null) message = ""
        }
    }
}
