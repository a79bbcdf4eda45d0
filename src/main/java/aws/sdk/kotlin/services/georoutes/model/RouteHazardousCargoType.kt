/*
 * Represents a hazardous cargo type as a closed set of singleton objects plus SdkUnknown, which
 * keeps any other string. fromValue turns text into a type, and each type gives its text back
 * through value. Known strings therefore survive a round trip unchanged, and unknown ones are kept
 * rather than rejected.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class RouteHazardousCargoType {
    /**
     * The wire string of the type; for each singleton it matches the string that fromValue maps to
     * it.
     */
    abstract val value: String

    object Combustible : RouteHazardousCargoType() {
        override val value: String = "Combustible"
        override fun toString(): String = value
    }

    object Corrosive : RouteHazardousCargoType() {
        override val value: String = "Corrosive"
        override fun toString(): String = value
    }

    object Explosive : RouteHazardousCargoType() {
        override val value: String = "Explosive"
        override fun toString(): String = value
    }

    object Flammable : RouteHazardousCargoType() {
        override val value: String = "Flammable"
        override fun toString(): String = value
    }

    object Gas : RouteHazardousCargoType() {
        override val value: String = "Gas"
        override fun toString(): String = value
    }

    object HarmfulToWater : RouteHazardousCargoType() {
        override val value: String = "HarmfulToWater"
        override fun toString(): String = value
    }

    object Organic : RouteHazardousCargoType() {
        override val value: String = "Organic"
        override fun toString(): String = value
    }

    object Other : RouteHazardousCargoType() {
        override val value: String = "Other"
        override fun toString(): String = value
    }

    object Poison : RouteHazardousCargoType() {
        override val value: String = "Poison"
        override fun toString(): String = value
    }

    object PoisonousInhalation : RouteHazardousCargoType() {
        override val value: String = "PoisonousInhalation"
        override fun toString(): String = value
    }

    object Radioactive : RouteHazardousCargoType() {
        override val value: String = "Radioactive"
        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown values are equal when their strings match. toString wraps
     * the text so it can be told apart from a known type.
     */
    data class SdkUnknown(override val value: String) : RouteHazardousCargoType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matches the exact, case-sensitive string. For example, fromValue("Gas") returns Gas,
         * while fromValue("gas") returns SdkUnknown("gas"), whose value is still "gas".
         */
        fun fromValue(value: String): RouteHazardousCargoType = when (value) {
            "Combustible" -> Combustible
            "Corrosive" -> Corrosive
            "Explosive" -> Explosive
            "Flammable" -> Flammable
            "Gas" -> Gas
            "HarmfulToWater" -> HarmfulToWater
            "Organic" -> Organic
            "Other" -> Other
            "Poison" -> Poison
            "PoisonousInhalation" -> PoisonousInhalation
            "Radioactive" -> Radioactive
            else -> SdkUnknown(value)
        }

        /**
         * Lists the eleven known types in declaration order; SdkUnknown is never included.
         */
        fun values(): List<RouteHazardousCargoType> = listOf(Combustible, Corrosive, Explosive, Flammable, Gas, HarmfulToWater, Organic, Other, Poison, PoisonousInhalation, Radioactive)
    }
}
