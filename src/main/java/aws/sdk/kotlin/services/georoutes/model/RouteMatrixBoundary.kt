/*
 * Wraps an optional boundary geometry for a route matrix. The geometry object is built separately,
 * through its own Builder, and stored here by reference.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixBoundary private constructor(builder: Builder) {
    val geometry: RouteMatrixBoundaryGeometry? = builder.geometry

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixBoundary = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixBoundary(geometry=$geometry)"
    override fun hashCode(): Int = listOf(geometry).hashCode()
    /**
     * Two boundaries are equal when their geometries are equal, which in turn compares their
     * circles; two boundaries without a geometry are also equal.
     */
    override fun equals(other: Any?): Boolean = other is RouteMatrixBoundary && geometry == other.geometry
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixBoundary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var geometry: RouteMatrixBoundaryGeometry? = null
        @PublishedApi internal constructor(x: RouteMatrixBoundary) : this() { geometry = x.geometry }
        @PublishedApi internal fun build(): RouteMatrixBoundary = RouteMatrixBoundary(this)
        internal fun correctErrors(): Builder = this
    }
}
