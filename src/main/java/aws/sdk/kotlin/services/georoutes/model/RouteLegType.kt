/*
 * Names a leg's type. "Vehicle" maps to the Vehicle object, and any other string maps to
 * SdkUnknown, which keeps the text and equals another SdkUnknown with the same text.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteLegType {
    abstract val value: String

    object Vehicle : RouteLegType() {
        override val value: String = "Vehicle"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteLegType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteLegType = when (value) {
            "Vehicle" -> Vehicle
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteLegType> = listOf(Vehicle)
    }
}
