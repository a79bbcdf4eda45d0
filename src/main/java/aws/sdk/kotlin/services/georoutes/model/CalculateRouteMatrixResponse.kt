/*
 * Holds the answer to a route matrix request: a pricing bucket, the matrix as a list of lists of
 * RouteMatrixEntry, and the routing boundary. All three are turned non-null through requireValue
 * when build runs.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class CalculateRouteMatrixResponse private constructor(builder: Builder) {
    val pricingBucket: String = requireValue(builder.pricingBucket, "pricingBucket")
    /**
     * The outer list holds one inner list per row of entries, and nothing here checks that the
     * inner lists have the same length.
     */
    val routeMatrix: List<List<RouteMatrixEntry>> = requireValue(builder.routeMatrix, "routeMatrix")
    val routingBoundary: RouteMatrixBoundary = requireValue(builder.routingBoundary, "routingBoundary")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CalculateRouteMatrixResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CalculateRouteMatrixResponse(pricingBucket=$pricingBucket,routeMatrix=$routeMatrix,routingBoundary=$routingBoundary)"
    override fun hashCode(): Int = listOf(pricingBucket, routeMatrix, routingBoundary).hashCode()
    override fun equals(other: Any?): Boolean = other is CalculateRouteMatrixResponse && pricingBucket == other.pricingBucket && routeMatrix == other.routeMatrix && routingBoundary == other.routingBoundary
    inline fun copy(block: Builder.() -> Unit = {}): CalculateRouteMatrixResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var pricingBucket: String? = null
        var routeMatrix: List<List<RouteMatrixEntry>>? = null
        var routingBoundary: RouteMatrixBoundary? = null
        @PublishedApi internal constructor(x: CalculateRouteMatrixResponse) : this() { pricingBucket = x.pricingBucket; routeMatrix = x.routeMatrix; routingBoundary = x.routingBoundary }
        @PublishedApi internal fun build(): CalculateRouteMatrixResponse = CalculateRouteMatrixResponse(this)
        internal fun correctErrors(): Builder = apply {
            if (pricingBucket == null) pricingBucket = ""
            if (routeMatrix == null) routeMatrix = emptyList()
            // An unset boundary is replaced by a RouteMatrixBoundary built from that type's own
            // corrected empty Builder, while the string and the matrix fall back to empty values.
            if (routingBoundary == null) routingBoundary = RouteMatrixBoundary.Builder().correctErrors().build()
        }
    }
}
