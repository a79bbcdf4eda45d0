/*
 * Holds a required max and min pair of Doubles, read from a DSL Builder through requireValue.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteTollPriceValueRange private constructor(builder: Builder) {
    val max: Double = requireValue(builder.max, "max")
    /**
     * Fields are declared max first, then min, and toString and hashCode follow that order.
     */
    val min: Double = requireValue(builder.min, "min")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteTollPriceValueRange = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteTollPriceValueRange(max=$max,min=$min)"
    override fun hashCode(): Int = listOf(max, min).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteTollPriceValueRange && max == other.max && min == other.min
    inline fun copy(block: Builder.() -> Unit = {}): RouteTollPriceValueRange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var max: Double? = null
        var min: Double? = null
        @PublishedApi internal constructor(x: RouteTollPriceValueRange) : this() { max = x.max; min = x.min }
        @PublishedApi internal fun build(): RouteTollPriceValueRange = RouteTollPriceValueRange(this)
        // Missing bounds become 0.0, so correcting a builder with only max = 10.0 set gives a
        // range with max 10.0 and min 0.0.
        internal fun correctErrors(): Builder = apply {
            if (max == null) max = 0.0
            if (min == null) min = 0.0
        }
    }
}
