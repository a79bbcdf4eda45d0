/*
 * Holds an optional list of hazardous cargo types. The list keeps its order and order counts
 * toward equality, so the same cargos in a different order make a different value.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationTruckOptions private constructor(builder: Builder) {
    val hazardousCargos: List<WaypointOptimizationHazardousCargoType>? = builder.hazardousCargos

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationTruckOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationTruckOptions(hazardousCargos=$hazardousCargos)"
    override fun hashCode(): Int = listOf(hazardousCargos).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationTruckOptions && hazardousCargos == other.hazardousCargos
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationTruckOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Null means the list was not set, which is distinct from an empty list.
        var hazardousCargos: List<WaypointOptimizationHazardousCargoType>? = null
        @PublishedApi internal constructor(x: WaypointOptimizationTruckOptions) : this() { hazardousCargos = x.hazardousCargos }
        @PublishedApi internal fun build(): WaypointOptimizationTruckOptions = WaypointOptimizationTruckOptions(this)
        // No defaults are applied.
        internal fun correctErrors(): Builder = this
    }
}
