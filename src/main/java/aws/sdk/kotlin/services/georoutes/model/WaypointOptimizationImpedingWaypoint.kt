/*
 * Describes one waypoint that failed validation, with its id, its position and the list of
 * constraints it broke. Instances come only from the Builder. The private constructor throws
 * IllegalArgumentException when any of the three fields is still null, so a built object always
 * has all of them. On the builder, correctErrors fills missing fields with empty values before
 * build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a waypoint that violated validation constraints
 */
class WaypointOptimizationImpedingWaypoint private constructor(builder: Builder) {
    /**
     * List of constraints that the waypoint failed to satisfy
     */
    val failedConstraints: List<aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationFailedConstraint> = builder.failedConstraints
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for failedConstraints")
    /**
     * The unique identifier of the impeding waypoint
     */
    val id: kotlin.String = builder.id ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for id")
    /**
     * `LongitudeLatitude` coordinates of the impeding waypoint
     */
    val position: List<kotlin.Double> = builder.position
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for position")

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationImpedingWaypoint = Builder().apply(block).build()
    }

    /**
     * Shows the constraints and the id but redacts position; each nested constraint prints through
     * its own redacting toString.
     */
    override fun toString(): String = buildString {
        append("WaypointOptimizationImpedingWaypoint(")
        append("failedConstraints=$failedConstraints,")
        append("id=$id,")
        append("position=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Folds the three hashes left to right with a factor of 31; the fields are non-null here, so
     * no null fallback is needed.
     */
    override fun hashCode(): Int {
        var result = failedConstraints.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (position.hashCode())
        return result
    }

    /**
     * Compares list contents element by element, so two waypoints with equal constraints, id and
     * position are equal even when the lists are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WaypointOptimizationImpedingWaypoint

        if (failedConstraints != other.failedConstraints) return false
        if (id != other.id) return false
        if (position != other.position) return false

        return true
    }

    /**
     * The block may set a field to null, in which case build() throws rather than returning a
     * partial copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationImpedingWaypoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * List of constraints that the waypoint failed to satisfy
         */
        var failedConstraints: List<aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationFailedConstraint>? = null
        /**
         * The unique identifier of the impeding waypoint
         */
        var id: kotlin.String? = null
        /**
         * `LongitudeLatitude` coordinates of the impeding waypoint
         */
        var position: List<kotlin.Double>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WaypointOptimizationImpedingWaypoint) : this() {
            this.failedConstraints = x.failedConstraints
            this.id = x.id
            this.position = x.position
        }

        @PublishedApi
        internal fun build(): WaypointOptimizationImpedingWaypoint = WaypointOptimizationImpedingWaypoint(this)

        // Replaces each null required field with an empty list or an empty string, so a later
        // build() does not throw for missing values; fields that are already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (failedConstraints == null) failedConstraints = emptyList()
            if (id == null) id = ""
            if (position == null) position = emptyList()
        }
    }
}
