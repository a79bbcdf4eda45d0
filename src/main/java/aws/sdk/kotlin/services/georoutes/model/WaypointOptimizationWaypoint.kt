/*
 * Describes an input waypoint: a required position, optional access hours, appointment time,
 * before list, id and side-of-street options, plus two primitives, heading and serviceDuration,
 * that default to zero. Only position passes through requireValue, and correctErrors supplies an
 * empty list for it. toString masks the position, while equals and hashCode use every field.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationWaypoint private constructor(builder: Builder) {
    val accessHours: WaypointOptimizationAccessHours? = builder.accessHours
    val appointmentTime: String? = builder.appointmentTime
    /**
     * Stored as given; no check is made here on its entries.
     */
    val before: List<Int>? = builder.before
    /**
     * A primitive defaulting to 0.0, so an unset heading and an explicit 0.0 are
     * indistinguishable, including to equals.
     */
    val heading: Double = builder.heading
    val id: String? = builder.id
    /**
     * The only required field.
     */
    val position: List<Double> = requireValue(builder.position, "position")
    val serviceDuration: Long = builder.serviceDuration
    val sideOfStreet: WaypointOptimizationSideOfStreetOptions? = builder.sideOfStreet

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationWaypoint = Builder().apply(block).build()
    }

    /**
     * Only the position is redacted in text output; the other fields, including id and
     * appointmentTime, are printed in full.
     */
    override fun toString(): String = "WaypointOptimizationWaypoint(accessHours=$accessHours,appointmentTime=$appointmentTime,before=$before,heading=$heading,id=$id,position=*** Sensitive Data Redacted ***,serviceDuration=$serviceDuration,sideOfStreet=$sideOfStreet)"
    override fun hashCode(): Int = listOf(accessHours, appointmentTime, before, heading, id, position, serviceDuration, sideOfStreet).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationWaypoint && accessHours == other.accessHours && appointmentTime == other.appointmentTime && before == other.before && heading == other.heading && id == other.id && position == other.position && serviceDuration == other.serviceDuration && sideOfStreet == other.sideOfStreet
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationWaypoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var accessHours: WaypointOptimizationAccessHours? = null
        var appointmentTime: String? = null
        var before: List<Int>? = null
        var heading: Double = 0.0
        var id: String? = null
        var position: List<Double>? = null
        var serviceDuration: Long = 0L
        var sideOfStreet: WaypointOptimizationSideOfStreetOptions? = null
        // Carries over every field by reference, so copy { id = "b" } yields the same waypoint
        // with only the id changed.
        @PublishedApi internal constructor(x: WaypointOptimizationWaypoint) : this() { accessHours = x.accessHours; appointmentTime = x.appointmentTime; before = x.before; heading = x.heading; id = x.id; position = x.position; serviceDuration = x.serviceDuration; sideOfStreet = x.sideOfStreet }
        @PublishedApi internal fun build(): WaypointOptimizationWaypoint = WaypointOptimizationWaypoint(this)
        // position is the only value that needs repair; heading and serviceDuration already have
        // primitive defaults.
        internal fun correctErrors(): Builder = apply {
            if (position == null) position = emptyList()
        }
    }
}
