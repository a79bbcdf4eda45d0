/*
 * Maps steering direction strings to a sealed set: exactly "Right" becomes the Right object, and
 * any other string, including "right", becomes an SdkUnknown carrying that string. values lists
 * only the known object Right.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteSteeringDirection {
    abstract val value: String

    object Right : RouteSteeringDirection() {
        override val value: String = "Right"
        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : RouteSteeringDirection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteSteeringDirection = when (value) {
            "Right" -> Right
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteSteeringDirection> = listOf(Right)
    }
}
