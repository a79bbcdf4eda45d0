/*
 * Immutable avoidance geometry that can hold a bounding box, a Corridor, a nested polygon, a
 * PolylineCorridor and encoded polyline polygons, all optional, built through a DSL Builder via
 * invoke or copy. The builder applies no checks, so any combination builds, including one where
 * every member is null. Equality and hashing cover every member, while toString hides them.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteAvoidanceAreaGeometry private constructor(builder: Builder) {
    val boundingBox: List<Double>? = builder.boundingBox
    val corridor: Corridor? = builder.corridor
    val polygon: List<List<List<Double>>>? = builder.polygon
    val polylineCorridor: PolylineCorridor? = builder.polylineCorridor
    val polylinePolygon: List<String>? = builder.polylinePolygon

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteAvoidanceAreaGeometry = Builder().apply(block).build()
    }

    /**
     * Prints a fixed redaction marker in place of each member, so the string is the same for every
     * instance and cannot tell geometries apart in logs.
     */
    override fun toString(): String = "RouteAvoidanceAreaGeometry(boundingBox=*** Sensitive Data Redacted ***,corridor=*** Sensitive Data Redacted ***,polygon=*** Sensitive Data Redacted ***,polylineCorridor=*** Sensitive Data Redacted ***,polylinePolygon=*** Sensitive Data Redacted ***)"
    override fun hashCode(): Int = listOf(boundingBox, corridor, polygon, polylineCorridor, polylinePolygon).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteAvoidanceAreaGeometry && boundingBox == other.boundingBox && corridor == other.corridor && polygon == other.polygon && polylineCorridor == other.polylineCorridor && polylinePolygon == other.polylinePolygon
    inline fun copy(block: Builder.() -> Unit = {}): RouteAvoidanceAreaGeometry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var boundingBox: List<Double>? = null
        var corridor: Corridor? = null
        var polygon: List<List<List<Double>>>? = null
        var polylineCorridor: PolylineCorridor? = null
        var polylinePolygon: List<String>? = null
        @PublishedApi internal constructor(x: RouteAvoidanceAreaGeometry) : this() { boundingBox = x.boundingBox; corridor = x.corridor; polygon = x.polygon; polylineCorridor = x.polylineCorridor; polylinePolygon = x.polylinePolygon }
        @PublishedApi internal fun build(): RouteAvoidanceAreaGeometry = RouteAvoidanceAreaGeometry(this)
        // No member is required and none is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
