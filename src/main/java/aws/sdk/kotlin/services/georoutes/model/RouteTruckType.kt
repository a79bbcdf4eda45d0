/*
 * Maps truck type strings to a sealed set: exactly "StraightTruck" gives the StraightTruck object,
 * and any other string is kept in an SdkUnknown. values holds only StraightTruck, never SdkUnknown
 * entries.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteTruckType {
    abstract val value: String

    object StraightTruck : RouteTruckType() {
        override val value: String = "StraightTruck"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteTruckType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteTruckType = when (value) {
            "StraightTruck" -> StraightTruck
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteTruckType> = listOf(StraightTruck)
    }
}
