/*
 * Models routing objective strings with no known constants, so fromValue turns every string into
 * an SdkUnknown and values is empty.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RoutingObjective {
    abstract val value: String

    data class SdkUnknown(override val value: String) : RoutingObjective() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RoutingObjective = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RoutingObjective> = listOf()
    }
}
