/*
 * Holds the answer to an isolines request: the isolines and a pricing bucket, both turned non-null
 * through requireValue when the Builder's build runs.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateIsolinesResponse private constructor(builder: Builder) {
    val isolines: List<Isoline> = requireValue(builder.isolines, "isolines")
    val pricingBucket: String = requireValue(builder.pricingBucket, "pricingBucket")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateIsolinesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateIsolinesResponse(isolines=$isolines,pricingBucket=$pricingBucket)"
    override fun hashCode(): Int = listOf(isolines, pricingBucket).hashCode()
    /**
     * Two responses are equal when both lists hold equal isolines in the same order and the
     * pricing buckets match.
     */
    override fun equals(other: Any?): Boolean = other is CalculateIsolinesResponse && isolines == other.isolines && pricingBucket == other.pricingBucket
    inline fun copy(block: Builder.() -> Unit = {}): CalculateIsolinesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var isolines: List<Isoline>? = null
        var pricingBucket: String? = null
        @PublishedApi internal constructor(x: CalculateIsolinesResponse) : this() { isolines = x.isolines; pricingBucket = x.pricingBucket }
        @PublishedApi internal fun build(): CalculateIsolinesResponse = CalculateIsolinesResponse(this)
        // Fields left unset get an empty isoline list and an empty pricing bucket, so a partly
        // filled Builder can still be built.
        internal fun correctErrors(): Builder = apply {
            if (isolines == null) isolines = emptyList()
            if (pricingBucket == null) pricingBucket = ""
        }
    }
}
