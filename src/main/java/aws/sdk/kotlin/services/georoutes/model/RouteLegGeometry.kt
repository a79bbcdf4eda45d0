/*
 * Holds a leg's shape in one of two optional forms, a list of coordinate lists or a polyline
 * string. Neither is required, and the code does not check that one of them is set.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteLegGeometry private constructor(builder: Builder) {
    val lineString: List<List<Double>>? = builder.lineString
    val polyline: String? = builder.polyline

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteLegGeometry = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteLegGeometry(lineString=$lineString,polyline=$polyline)"
    override fun hashCode(): Int = listOf(lineString, polyline).hashCode()
    /**
     * Equality compares the nested lists element by element, so two geometries match only when
     * they hold the same numbers in the same order and the same polyline.
     */
    override fun equals(other: Any?): Boolean = other is RouteLegGeometry && lineString == other.lineString && polyline == other.polyline
    inline fun copy(block: Builder.() -> Unit = {}): RouteLegGeometry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var lineString: List<List<Double>>? = null
        var polyline: String? = null
        @PublishedApi internal constructor(x: RouteLegGeometry) : this() { lineString = x.lineString; polyline = x.polyline }
        @PublishedApi internal fun build(): RouteLegGeometry = RouteLegGeometry(this)
        internal fun correctErrors(): Builder = this
    }
}
