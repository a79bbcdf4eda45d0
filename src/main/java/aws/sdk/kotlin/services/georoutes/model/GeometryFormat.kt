/*
 * Parses a geometry format name: "Simple" maps to the Simple object, and any other string is kept
 * inside an SdkUnknown.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class GeometryFormat {
    abstract val value: String

    object Simple : GeometryFormat() {
        override val value: String = "Simple"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : GeometryFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): GeometryFormat = when (value) {
            "Simple" -> Simple
            else -> SdkUnknown(value)
        }

        /**
         * values returns only Simple.
         */
        fun values(): List<GeometryFormat> = listOf(Simple)
    }
}
