/*
 * Maps constraint strings to a closed set of known values, currently only AccessHours. Any other
 * string is kept as SdkUnknown, so the original text is never lost.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class WaypointOptimizationConstraint {
    abstract val value: String

    object AccessHours : WaypointOptimizationConstraint() {
        override val value: String = "AccessHours"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : WaypointOptimizationConstraint() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact: "AccessHours" returns the singleton, while "accessHours" becomes
         * SdkUnknown("accessHours").
         */
        fun fromValue(value: String): WaypointOptimizationConstraint = when (value) {
            "AccessHours" -> AccessHours
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known values; SdkUnknown is never included.
         */
        fun values(): List<WaypointOptimizationConstraint> = listOf(AccessHours)
    }
}
