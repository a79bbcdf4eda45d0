/*
 * Names a matrix entry's error. fromValue turns "OutOfBounds" into the OutOfBounds object and any
 * other text, matched case-sensitively, into SdkUnknown; values() returns only OutOfBounds, never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteMatrixErrorCode {
    abstract val value: String

    object OutOfBounds : RouteMatrixErrorCode() {
        override val value: String = "OutOfBounds"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteMatrixErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteMatrixErrorCode = when (value) {
            "OutOfBounds" -> OutOfBounds
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteMatrixErrorCode> = listOf(OutOfBounds)
    }
}
