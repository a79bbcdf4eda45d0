/*
 * Immutable corridor described by a polyline string and an Int radius. Both are required and
 * checked by requireValue at construction, and the value is built through a DSL Builder via invoke
 * or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/** A corridor based on the polyline format. */
class PolylineCorridor private constructor(builder: Builder) {
    val polyline: String = requireValue(builder.polyline, "polyline")
    val radius: Int = requireValue(builder.radius, "radius")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PolylineCorridor = Builder().apply(block).build()
    }

    override fun toString(): String = "PolylineCorridor(polyline=$polyline,radius=$radius)"
    override fun hashCode(): Int = listOf(polyline, radius).hashCode()
    override fun equals(other: Any?): Boolean = other is PolylineCorridor && polyline == other.polyline && radius == other.radius
    inline fun copy(block: Builder.() -> Unit = {}): PolylineCorridor = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var polyline: String? = null
        // Nullable in the builder so an unset radius can be detected, even though the built value
        // is a plain Int.
        var radius: Int? = null
        @PublishedApi internal constructor(x: PolylineCorridor) : this() { polyline = x.polyline; radius = x.radius }
        @PublishedApi internal fun build(): PolylineCorridor = PolylineCorridor(this)
        // Defaults polyline to an empty string and radius to 0, but only where each is still null.
        internal fun correctErrors(): Builder = apply {
            if (polyline == null) polyline = ""
            if (radius == null) radius = 0
        }
    }
}
