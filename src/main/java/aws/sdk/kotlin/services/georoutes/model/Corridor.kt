/*
 * A corridor given by a line of positions and an Int radius, both required at build through
 * requireValue, made and copied through a Builder block.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class Corridor private constructor(builder: Builder) {
    /**
     * lineString is a list of positions, each itself a List<Double>, so two points look like [[x1,
     * y1], [x2, y2]].
     */
    val lineString: List<List<Double>> = requireValue(builder.lineString, "lineString")
    val radius: Int = requireValue(builder.radius, "radius")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Corridor = Builder().apply(block).build()
    }

    override fun toString(): String = "Corridor(lineString=$lineString,radius=$radius)"
    override fun hashCode(): Int = listOf(lineString, radius).hashCode()
    override fun equals(other: Any?): Boolean = other is Corridor && lineString == other.lineString && radius == other.radius
    inline fun copy(block: Builder.() -> Unit = {}): Corridor = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var lineString: List<List<Double>>? = null
        var radius: Int? = null
        @PublishedApi internal constructor(x: Corridor) : this() { lineString = x.lineString; radius = x.radius }
        @PublishedApi internal fun build(): Corridor = Corridor(this)
        internal fun correctErrors(): Builder = apply {
            if (lineString == null) lineString = emptyList()
            // The radius here is an Int, unlike Circle's Double radius, and it defaults to 0.
            if (radius == null) radius = 0
        }
    }
}
