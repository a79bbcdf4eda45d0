/*
 * Holds the answer to a route calculation: the geometry format of the legs, notices, a pricing
 * bucket and the list of routes. Each is turned non-null through requireValue when build runs, and
 * copy rebuilds the response through a seeded Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateRoutesResponse private constructor(builder: Builder) {
    val legGeometryFormat: GeometryFormat = requireValue(builder.legGeometryFormat, "legGeometryFormat")
    val notices: List<RouteResponseNotice> = requireValue(builder.notices, "notices")
    val pricingBucket: String = requireValue(builder.pricingBucket, "pricingBucket")
    /**
     * routes may hold any number of routes; the Example calls single() on it and so needs exactly
     * one.
     */
    val routes: List<Route> = requireValue(builder.routes, "routes")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateRoutesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateRoutesResponse(legGeometryFormat=$legGeometryFormat,notices=$notices,pricingBucket=$pricingBucket,routes=$routes)"
    override fun hashCode(): Int = listOf(legGeometryFormat, notices, pricingBucket, routes).hashCode()
    override fun equals(other: Any?): Boolean = other is CalculateRoutesResponse && legGeometryFormat == other.legGeometryFormat && notices == other.notices && pricingBucket == other.pricingBucket && routes == other.routes
    inline fun copy(block: Builder.() -> Unit = {}): CalculateRoutesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var legGeometryFormat: GeometryFormat? = null
        var notices: List<RouteResponseNotice>? = null
        var pricingBucket: String? = null
        var routes: List<Route>? = null
        @PublishedApi internal constructor(x: CalculateRoutesResponse) : this() { legGeometryFormat = x.legGeometryFormat; notices = x.notices; pricingBucket = x.pricingBucket; routes = x.routes }
        @PublishedApi internal fun build(): CalculateRoutesResponse = CalculateRoutesResponse(this)
        internal fun correctErrors(): Builder = apply {
            // An unset format becomes GeometryFormat.SdkUnknown rather than Simple, so code that
            // matches on Simple does not take that branch for it.
            if (legGeometryFormat == null) legGeometryFormat = GeometryFormat.SdkUnknown("")
            if (notices == null) notices = emptyList()
            if (pricingBucket == null) pricingBucket = ""
            // The two lists fall back to empty lists and the pricing bucket to an empty string.
            if (routes == null) routes = emptyList()
        }
    }
}
