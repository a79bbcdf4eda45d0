/*
 * Names a leg's travel mode. fromValue maps "Car" to Car and any other string, such as "Truck", to
 * an SdkUnknown holding that text; values() lists only Car.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteLegTravelMode {
    abstract val value: String

    object Car : RouteLegTravelMode() {
        override val value: String = "Car"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteLegTravelMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteLegTravelMode = when (value) {
            "Car" -> Car
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteLegTravelMode> = listOf(Car)
    }
}
