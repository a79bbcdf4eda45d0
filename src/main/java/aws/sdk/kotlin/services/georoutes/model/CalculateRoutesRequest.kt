/*
 * Holds the input of a single route calculation from origin to destination, built through a
 * Builder block. The two positions are required and go through requireValue at build, while key
 * and the option objects may stay null. The Example's last call leaves key out and the request
 * still builds, because key is nullable here.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateRoutesRequest private constructor(builder: Builder) {
    val avoid: RouteAvoidanceOptions? = builder.avoid
    /**
     * A position is a List<Double>; the Example passes the two numbers parsed from `lon,lat`, but
     * this class checks neither their order nor their count.
     */
    val destination: List<Double> = requireValue(builder.destination, "destination")
    val driver: RouteDriverOptions? = builder.driver
    val exclude: RouteExclusionOptions? = builder.exclude
    val key: String? = builder.key
    val origin: List<Double> = requireValue(builder.origin, "origin")
    val originOptions: RouteOriginOptions? = builder.originOptions
    val travelModeOptions: RouteTravelModeOptions? = builder.travelModeOptions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateRoutesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateRoutesRequest(avoid=$avoid,destination=$destination,driver=$driver,exclude=$exclude,key=$key,origin=$origin,originOptions=$originOptions,travelModeOptions=$travelModeOptions)"
    override fun hashCode(): Int = listOf(avoid, destination, driver, exclude, key, origin, originOptions, travelModeOptions).hashCode()
    override fun equals(other: Any?): Boolean = other is CalculateRoutesRequest && avoid == other.avoid && destination == other.destination && driver == other.driver && exclude == other.exclude && key == other.key && origin == other.origin && originOptions == other.originOptions && travelModeOptions == other.travelModeOptions
    /**
     * copy derives a changed request from this one; for example, `req.copy { key = "demo" }` keeps
     * origin, destination and every option and only sets key.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CalculateRoutesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var avoid: RouteAvoidanceOptions? = null
        var destination: List<Double>? = null
        var driver: RouteDriverOptions? = null
        var exclude: RouteExclusionOptions? = null
        var key: String? = null
        var origin: List<Double>? = null
        var originOptions: RouteOriginOptions? = null
        var travelModeOptions: RouteTravelModeOptions? = null
        @PublishedApi internal constructor(x: CalculateRoutesRequest) : this() { avoid = x.avoid; destination = x.destination; driver = x.driver; exclude = x.exclude; key = x.key; origin = x.origin; originOptions = x.originOptions; travelModeOptions = x.travelModeOptions }
        @PublishedApi internal fun build(): CalculateRoutesRequest = CalculateRoutesRequest(this)
        internal fun correctErrors(): Builder = apply {
            // Unset positions become empty lists, which give build non-null values that hold no
            // coordinates.
            if (destination == null) destination = emptyList()
            if (origin == null) origin = emptyList()
        }
    }
}
