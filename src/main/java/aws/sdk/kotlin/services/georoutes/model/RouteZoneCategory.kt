/*
 * Models zone category strings with no named constants: fromValue wraps any input in SdkUnknown,
 * and values returns an empty list.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteZoneCategory {
    abstract val value: String

    data class SdkUnknown(override val value: String) : RouteZoneCategory() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteZoneCategory = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteZoneCategory> = listOf()
    }
}
