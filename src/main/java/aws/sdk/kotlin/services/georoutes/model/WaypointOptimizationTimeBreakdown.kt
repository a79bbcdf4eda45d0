/*
 * Holds two Long durations, serviceDuration and travelDuration. Neither is nullable and both
 * default to 0 in the builder, so correctErrors has nothing to fill. No units are attached or
 * converted here.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationTimeBreakdown private constructor(builder: Builder) {
    val serviceDuration: Long = builder.serviceDuration
    val travelDuration: Long = builder.travelDuration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationTimeBreakdown = Builder().apply(block).build()
    }

    /**
     * For example, a breakdown built with only travelDuration = 30 prints serviceDuration=0 and
     * travelDuration=30.
     */
    override fun toString(): String = "WaypointOptimizationTimeBreakdown(serviceDuration=$serviceDuration,travelDuration=$travelDuration)"
    override fun hashCode(): Int = listOf(serviceDuration, travelDuration).hashCode()
    /**
     * Compares both durations by value; no total is derived or stored.
     */
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationTimeBreakdown && serviceDuration == other.serviceDuration && travelDuration == other.travelDuration
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationTimeBreakdown = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var serviceDuration: Long = 0L
        var travelDuration: Long = 0L
        @PublishedApi internal constructor(x: WaypointOptimizationTimeBreakdown) : this() { serviceDuration = x.serviceDuration; travelDuration = x.travelDuration }
        @PublishedApi internal fun build(): WaypointOptimizationTimeBreakdown = WaypointOptimizationTimeBreakdown(this)
        internal fun correctErrors(): Builder = this
    }
}
