/*
 * Wraps an optional polygon, a three-level nested list of Doubles, as an immutable value built
 * through a DSL Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineShapeGeometry private constructor(builder: Builder) {
    val polygon: List<List<List<Double>>>? = builder.polygon

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineShapeGeometry = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineShapeGeometry(polygon=$polygon)"
    override fun hashCode(): Int = listOf(polygon).hashCode()
    /**
     * Compares polygons structurally through List equality, so two separately built nested lists
     * with the same numbers in the same order are equal.
     */
    override fun equals(other: Any?): Boolean = other is IsolineShapeGeometry && polygon == other.polygon
    inline fun copy(block: Builder.() -> Unit = {}): IsolineShapeGeometry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var polygon: List<List<List<Double>>>? = null
        @PublishedApi internal constructor(x: IsolineShapeGeometry) : this() { polygon = x.polygon }
        @PublishedApi internal fun build(): IsolineShapeGeometry = IsolineShapeGeometry(this)
        internal fun correctErrors(): Builder = this
    }
}
