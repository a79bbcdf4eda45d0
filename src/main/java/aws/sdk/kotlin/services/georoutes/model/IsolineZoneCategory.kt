/*
 * Maps raw strings to zone categories. fromValue has only its else branch, so every input becomes
 * SdkUnknown carrying that exact string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class IsolineZoneCategory {
    abstract val value: String

    data class SdkUnknown(override val value: String) : IsolineZoneCategory() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): IsolineZoneCategory = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IsolineZoneCategory> = listOf()
    }
}
