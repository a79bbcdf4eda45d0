/*
 * Pairs two optional access-hour entries, from and to, into one immutable value built through
 * Builder. Both fields may be null and build reads them directly, without requireValue.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationAccessHours private constructor(builder: Builder) {
    val from: WaypointOptimizationAccessHoursEntry? = builder.from
    val to: WaypointOptimizationAccessHoursEntry? = builder.to

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationAccessHours = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationAccessHours(from=$from,to=$to)"
    override fun hashCode(): Int = listOf(from, to).hashCode()
    /**
     * Null fields compare equal to each other, so two instances with nothing set are equal and
     * share a hash.
     */
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationAccessHours && from == other.from && to == other.to
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationAccessHours = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var from: WaypointOptimizationAccessHoursEntry? = null
        var to: WaypointOptimizationAccessHoursEntry? = null
        @PublishedApi internal constructor(x: WaypointOptimizationAccessHours) : this() { from = x.from; to = x.to }
        @PublishedApi internal fun build(): WaypointOptimizationAccessHours = WaypointOptimizationAccessHours(this)
        // Nothing to correct, because neither field is required.
        internal fun correctErrors(): Builder = this
    }
}
