/*
 * Maps turn intensity strings to a sealed set with case-sensitive matching: "Slight" gives the
 * Slight object, and anything else, such as "slight", gives an SdkUnknown holding that string.
 * values returns just Slight.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteTurnIntensity {
    abstract val value: String

    object Slight : RouteTurnIntensity() {
        override val value: String = "Slight"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteTurnIntensity() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteTurnIntensity = when (value) {
            "Slight" -> Slight
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteTurnIntensity> = listOf(Slight)
    }
}
