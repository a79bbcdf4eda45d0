/*
 * Records a link between two required string identifiers, from and to, together with a Long
 * distance. Distance is a primitive that defaults to 0, so an unset distance cannot be told apart
 * from an explicit zero.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationConnection private constructor(builder: Builder) {
    val distance: Long = builder.distance
    val from: String = requireValue(builder.from, "from")
    val to: String = requireValue(builder.to, "to")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationConnection = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationConnection(distance=$distance,from=$from,to=$to)"
    override fun hashCode(): Int = listOf(distance, from, to).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationConnection && distance == other.distance && from == other.from && to == other.to
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationConnection = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Defaults to 0L, and correctErrors does not touch it.
        var distance: Long = 0L
        var from: String? = null
        var to: String? = null
        @PublishedApi internal constructor(x: WaypointOptimizationConnection) : this() { distance = x.distance; from = x.from; to = x.to }
        @PublishedApi internal fun build(): WaypointOptimizationConnection = WaypointOptimizationConnection(this)
        // Only the two string endpoints need defaults; empty strings stand in when they were never
        // set.
        internal fun correctErrors(): Builder = apply {
            if (from == null) from = ""
            if (to == null) to = ""
        }
    }
}
