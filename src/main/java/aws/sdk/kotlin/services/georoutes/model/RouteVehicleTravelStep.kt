/*
 * Holds one vehicle travel step with two optional parts, highway-entry details and a signpost,
 * both copied from a DSL Builder at build time without checks.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteVehicleTravelStep private constructor(builder: Builder) {
    val enterHighwayStepDetails: RouteEnterHighwayStepDetails? = builder.enterHighwayStepDetails
    /**
     * Either part, or both, may be null, so callers must check before reading the nested signpost
     * labels.
     */
    val signpost: RouteSignpost? = builder.signpost

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteVehicleTravelStep = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteVehicleTravelStep(enterHighwayStepDetails=$enterHighwayStepDetails,signpost=$signpost)"
    /**
     * Hash and equals use both parts in declaration order, so a step with neither part set equals
     * any other step with neither set.
     */
    override fun hashCode(): Int = listOf(enterHighwayStepDetails, signpost).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteVehicleTravelStep && enterHighwayStepDetails == other.enterHighwayStepDetails && signpost == other.signpost
    inline fun copy(block: Builder.() -> Unit = {}): RouteVehicleTravelStep = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var enterHighwayStepDetails: RouteEnterHighwayStepDetails? = null
        var signpost: RouteSignpost? = null
        @PublishedApi internal constructor(x: RouteVehicleTravelStep) : this() { enterHighwayStepDetails = x.enterHighwayStepDetails; signpost = x.signpost }
        @PublishedApi internal fun build(): RouteVehicleTravelStep = RouteVehicleTravelStep(this)
        // Both fields are optional, so correction changes nothing.
        internal fun correctErrors(): Builder = this
    }
}
