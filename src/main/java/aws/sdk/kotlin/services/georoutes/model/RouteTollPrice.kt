/*
 * Holds one toll price: currency, the estimate and range flags, and the numeric value are
 * required, while perDuration defaults to 0L and rangeValue stays optional. Instances come from a
 * DSL Builder, and correctErrors fills the four required fields with empty, false or zero defaults
 * before build reads them.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteTollPrice private constructor(builder: Builder) {
    val currency: String = requireValue(builder.currency, "currency")
    val estimate: Boolean = requireValue(builder.estimate, "estimate")
    val perDuration: Long = builder.perDuration
    val range: Boolean = requireValue(builder.range, "range")
    val rangeValue: RouteTollPriceValueRange? = builder.rangeValue
    val value: Double = requireValue(builder.value, "value")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteTollPrice = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteTollPrice(currency=$currency,estimate=$estimate,perDuration=$perDuration,range=$range,rangeValue=$rangeValue,value=$value)"
    override fun hashCode(): Int = listOf(currency, estimate, perDuration, range, rangeValue, value).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteTollPrice && currency == other.currency && estimate == other.estimate && perDuration == other.perDuration && range == other.range && rangeValue == other.rangeValue && value == other.value
    inline fun copy(block: Builder.() -> Unit = {}): RouteTollPrice = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var currency: String? = null
        var estimate: Boolean? = null
        // perDuration is the only numeric field with a non-null default, so it never needs
        // correcting.
        var perDuration: Long = 0L
        var range: Boolean? = null
        var rangeValue: RouteTollPriceValueRange? = null
        var value: Double? = null
        @PublishedApi internal constructor(x: RouteTollPrice) : this() { currency = x.currency; estimate = x.estimate; perDuration = x.perDuration; range = x.range; rangeValue = x.rangeValue; value = x.value }
        @PublishedApi internal fun build(): RouteTollPrice = RouteTollPrice(this)
        internal fun correctErrors(): Builder = apply {
            if (currency == null) currency = ""
            // The required flags default to false and value to 0.0, so a corrected builder with
            // nothing set builds a price with an empty currency, estimate false, range false and
            // value 0.0.
            if (estimate == null) estimate = false
            if (range == null) range = false
            if (value == null) value = 0.0
        }
    }
}
