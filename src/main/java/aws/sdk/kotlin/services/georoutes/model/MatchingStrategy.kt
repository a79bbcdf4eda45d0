/*
 * Maps raw strings to matching strategies. fromValue has no named cases, so any string becomes an
 * SdkUnknown holding it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class MatchingStrategy {
    abstract val value: String

    data class SdkUnknown(override val value: String) : MatchingStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): MatchingStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MatchingStrategy> = listOf()
    }
}
