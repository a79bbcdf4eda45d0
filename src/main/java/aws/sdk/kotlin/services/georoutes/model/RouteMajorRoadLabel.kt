/*
 * Labels a major road by an optional localized name and an optional route number. Both come
 * unchecked from Builder, and equals and hashCode rely on those two types' own equality.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMajorRoadLabel private constructor(builder: Builder) {
    val roadName: LocalizedString? = builder.roadName
    val routeNumber: RouteNumber? = builder.routeNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMajorRoadLabel = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMajorRoadLabel(roadName=$roadName,routeNumber=$routeNumber)"
    override fun hashCode(): Int = listOf(roadName, routeNumber).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMajorRoadLabel && roadName == other.roadName && routeNumber == other.routeNumber
    inline fun copy(block: Builder.() -> Unit = {}): RouteMajorRoadLabel = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var roadName: LocalizedString? = null
        var routeNumber: RouteNumber? = null
        // Seeds a Builder for copy with both current values.
        @PublishedApi internal constructor(x: RouteMajorRoadLabel) : this() { roadName = x.roadName; routeNumber = x.routeNumber }
        @PublishedApi internal fun build(): RouteMajorRoadLabel = RouteMajorRoadLabel(this)
        // No field is required, so there is nothing to fill and the Builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
