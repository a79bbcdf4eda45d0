/*
 * Immutable avoidance area wrapping one required RouteAvoidanceAreaGeometry, checked by
 * requireValue at construction and built through a DSL Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteAvoidanceArea private constructor(builder: Builder) {
    val geometry: RouteAvoidanceAreaGeometry = requireValue(builder.geometry, "geometry")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteAvoidanceArea = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteAvoidanceArea(geometry=$geometry)"
    override fun hashCode(): Int = listOf(geometry).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteAvoidanceArea && geometry == other.geometry
    inline fun copy(block: Builder.() -> Unit = {}): RouteAvoidanceArea = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var geometry: RouteAvoidanceAreaGeometry? = null
        @PublishedApi internal constructor(x: RouteAvoidanceArea) : this() { geometry = x.geometry }
        @PublishedApi internal fun build(): RouteAvoidanceArea = RouteAvoidanceArea(this)
        internal fun correctErrors(): Builder = apply {
            // Defaults geometry to one built from an empty RouteAvoidanceAreaGeometry builder.
            // That builder's correctErrors changes nothing and all of its members are optional, so
            // the default geometry has every member null.
            if (geometry == null) geometry = RouteAvoidanceAreaGeometry.Builder().correctErrors().build()
        }
    }
}
