/*
 * Immutable route built through a DSL Builder, with required legs and majorRoadLabels lists and an
 * optional summary. Both lists are checked by requireValue at construction, legs first, so a
 * builder missing both throws naming legs.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class Route private constructor(builder: Builder) {
    val legs: List<RouteLeg> = requireValue(builder.legs, "legs")
    val majorRoadLabels: List<RouteMajorRoadLabel> = requireValue(builder.majorRoadLabels, "majorRoadLabels")
    /**
     * Optional; left null when the builder never sets it, and not touched by correctErrors.
     */
    val summary: RouteSummary? = builder.summary

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Route = Builder().apply(block).build()
    }

    override fun toString(): String = "Route(legs=$legs,majorRoadLabels=$majorRoadLabels,summary=$summary)"
    override fun hashCode(): Int = listOf(legs, majorRoadLabels, summary).hashCode()
    override fun equals(other: Any?): Boolean = other is Route && legs == other.legs && majorRoadLabels == other.majorRoadLabels && summary == other.summary
    inline fun copy(block: Builder.() -> Unit = {}): Route = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var legs: List<RouteLeg>? = null
        var majorRoadLabels: List<RouteMajorRoadLabel>? = null
        var summary: RouteSummary? = null
        @PublishedApi internal constructor(x: Route) : this() { legs = x.legs; majorRoadLabels = x.majorRoadLabels; summary = x.summary }
        @PublishedApi internal fun build(): Route = Route(this)
        // Fills only the two required lists with empty lists, so a route built afterwards can have
        // no legs.
        internal fun correctErrors(): Builder = apply {
            if (legs == null) legs = emptyList()
            if (majorRoadLabels == null) majorRoadLabels = emptyList()
        }
    }
}
