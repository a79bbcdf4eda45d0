/*
 * Models a string-backed travel mode with no named constants: fromValue wraps any input string in
 * SdkUnknown, and values returns an empty list.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteMatrixTravelMode {
    abstract val value: String

    data class SdkUnknown(override val value: String) : RouteMatrixTravelMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteMatrixTravelMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteMatrixTravelMode> = listOf()
    }
}
