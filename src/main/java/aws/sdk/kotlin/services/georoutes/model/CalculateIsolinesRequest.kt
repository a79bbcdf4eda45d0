/*
 * Holds the input of an isolines request and is built through a Builder block. Every field except
 * thresholds may stay null, while thresholds is turned into a non-null value through requireValue
 * when build runs. equals and hashCode cover all seven fields, and copy rebuilds the request from
 * a Builder seeded with the current values.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateIsolinesRequest private constructor(builder: Builder) {
    val avoid: IsolineAvoidanceOptions? = builder.avoid
    /**
     * destination and origin are plain coordinate lists, and nothing here checks their length or
     * order.
     */
    val destination: List<Double>? = builder.destination
    val destinationOptions: IsolineDestinationOptions? = builder.destinationOptions
    val isolineGranularity: IsolineGranularityOptions? = builder.isolineGranularity
    val key: String? = builder.key
    val origin: List<Double>? = builder.origin
    val thresholds: IsolineThresholds = requireValue(builder.thresholds, "thresholds")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateIsolinesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateIsolinesRequest(avoid=$avoid,destination=$destination,destinationOptions=$destinationOptions,isolineGranularity=$isolineGranularity,key=$key,origin=$origin,thresholds=$thresholds)"
    override fun hashCode(): Int = listOf(avoid, destination, destinationOptions, isolineGranularity, key, origin, thresholds).hashCode()
    override fun equals(other: Any?): Boolean = other is CalculateIsolinesRequest && avoid == other.avoid && destination == other.destination && destinationOptions == other.destinationOptions && isolineGranularity == other.isolineGranularity && key == other.key && origin == other.origin && thresholds == other.thresholds
    /**
     * copy hands the same list and option references to the new Builder without copying them, so a
     * list shared with the original stays shared.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CalculateIsolinesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var avoid: IsolineAvoidanceOptions? = null
        var destination: List<Double>? = null
        var destinationOptions: IsolineDestinationOptions? = null
        var isolineGranularity: IsolineGranularityOptions? = null
        var key: String? = null
        var origin: List<Double>? = null
        var thresholds: IsolineThresholds? = null
        @PublishedApi internal constructor(x: CalculateIsolinesRequest) : this() { avoid = x.avoid; destination = x.destination; destinationOptions = x.destinationOptions; isolineGranularity = x.isolineGranularity; key = x.key; origin = x.origin; thresholds = x.thresholds }
        @PublishedApi internal fun build(): CalculateIsolinesRequest = CalculateIsolinesRequest(this)
        internal fun correctErrors(): Builder = apply {
            // A missing thresholds becomes an IsolineThresholds built from its own corrected empty
            // Builder, so its default is whatever that type's correctErrors fills in.
            if (thresholds == null) thresholds = IsolineThresholds.Builder().correctErrors().build()
        }
    }
}
