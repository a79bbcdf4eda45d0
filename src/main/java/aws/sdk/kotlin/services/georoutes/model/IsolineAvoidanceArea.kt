/*
 * Wraps a single required avoidance geometry, which is set either by assigning geometry directly
 * or by passing a block to the Builder's geometry function.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineAvoidanceArea private constructor(builder: Builder) {
    val geometry: IsolineAvoidanceAreaGeometry = requireValue(builder.geometry, "geometry")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineAvoidanceArea = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineAvoidanceArea(geometry=$geometry)"
    override fun hashCode(): Int = listOf(geometry).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineAvoidanceArea && geometry == other.geometry
    inline fun copy(block: Builder.() -> Unit = {}): IsolineAvoidanceArea = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var geometry: IsolineAvoidanceAreaGeometry? = null
        @PublishedApi internal constructor(x: IsolineAvoidanceArea) : this() { geometry = x.geometry }
        @PublishedApi internal fun build(): IsolineAvoidanceArea = IsolineAvoidanceArea(this)

        fun geometry(block: IsolineAvoidanceAreaGeometry.Builder.() -> Unit) {
            // The block is handed to
            // awsSdkKotlinServicesGeoroutesModelIsolineAvoidanceAreaGeometryDslBuilderRef, and its
            // result replaces any geometry set before.
            this.geometry = awsSdkKotlinServicesGeoroutesModelIsolineAvoidanceAreaGeometryDslBuilderRef(block)
        }
        internal fun correctErrors(): Builder = apply {
            // An unset geometry becomes one built from IsolineAvoidanceAreaGeometry's own
            // corrected empty Builder.
            if (geometry == null) geometry = IsolineAvoidanceAreaGeometry.Builder().correctErrors().build()
        }
    }
}
