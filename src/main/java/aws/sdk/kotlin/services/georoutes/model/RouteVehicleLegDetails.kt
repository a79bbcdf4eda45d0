/*
 * Holds the vehicle-specific part of a route leg: required lists of toll prices and travel steps,
 * plus optional violated constraints. Instances are made through a DSL Builder, and correctErrors
 * turns missing lists into empty ones before build hands them to requireValue.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteVehicleLegDetails private constructor(builder: Builder) {
    val tolls: List<RouteTollPrice> = requireValue(builder.tolls, "tolls")
    /**
     * Both lists are required but may be empty, so a leg with no steps is represented by an empty
     * travelSteps list rather than by null.
     */
    val travelSteps: List<RouteVehicleTravelStep> = requireValue(builder.travelSteps, "travelSteps")
    val violatedConstraints: RouteViolatedConstraints? = builder.violatedConstraints

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteVehicleLegDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteVehicleLegDetails(tolls=$tolls,travelSteps=$travelSteps,violatedConstraints=$violatedConstraints)"
    override fun hashCode(): Int = listOf(tolls, travelSteps, violatedConstraints).hashCode()
    /**
     * Equality compares both lists element by element, in order, plus violatedConstraints.
     */
    override fun equals(other: Any?): Boolean = other is RouteVehicleLegDetails && tolls == other.tolls && travelSteps == other.travelSteps && violatedConstraints == other.violatedConstraints
    inline fun copy(block: Builder.() -> Unit = {}): RouteVehicleLegDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var tolls: List<RouteTollPrice>? = null
        var travelSteps: List<RouteVehicleTravelStep>? = null
        var violatedConstraints: RouteViolatedConstraints? = null
        @PublishedApi internal constructor(x: RouteVehicleLegDetails) : this() { tolls = x.tolls; travelSteps = x.travelSteps; violatedConstraints = x.violatedConstraints }
        @PublishedApi internal fun build(): RouteVehicleLegDetails = RouteVehicleLegDetails(this)
        internal fun correctErrors(): Builder = apply {
            if (tolls == null) tolls = emptyList()
            // violatedConstraints stays null when unset.
            if (travelSteps == null) travelSteps = emptyList()
        }
    }
}
