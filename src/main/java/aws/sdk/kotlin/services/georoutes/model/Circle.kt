/*
 * A circle given by a center position and a Double radius, both required at build through
 * requireValue, made and copied through a Builder block.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class Circle private constructor(builder: Builder) {
    val center: List<Double> = requireValue(builder.center, "center")
    val radius: Double = requireValue(builder.radius, "radius")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Circle = Builder().apply(block).build()
    }

    override fun toString(): String = "Circle(center=$center,radius=$radius)"
    override fun hashCode(): Int = listOf(center, radius).hashCode()
    override fun equals(other: Any?): Boolean = other is Circle && center == other.center && radius == other.radius
    inline fun copy(block: Builder.() -> Unit = {}): Circle = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var center: List<Double>? = null
        var radius: Double? = null
        @PublishedApi internal constructor(x: Circle) : this() { center = x.center; radius = x.radius }
        @PublishedApi internal fun build(): Circle = Circle(this)
        internal fun correctErrors(): Builder = apply {
            if (center == null) center = emptyList()
            // correctErrors defaults an unset center to an empty list and an unset radius to 0.0,
            // which gives a circle with no center coordinates and zero size.
            if (radius == null) radius = 0.0
        }
    }
}
