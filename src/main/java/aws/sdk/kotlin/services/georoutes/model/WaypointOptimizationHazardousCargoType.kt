/*
 * Models hazardous cargo categories as a closed set of singleton objects plus an SdkUnknown
 * wrapper for any other string. fromValue maps a wire string to its object, value gives the string
 * back, and values lists the known objects. Unknown strings are kept rather than rejected, so
 * fromValue(s).value equals s for every input s.
 */
package aws.sdk.kotlin.services.georoutes.model

/**
 * Each named subclass returns its value from toString; SdkUnknown instead wraps the text as
 * SdkUnknown(text).
 */
sealed class WaypointOptimizationHazardousCargoType {
    abstract val value: kotlin.String

    object Combustible : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Combustible"

        override fun toString(): kotlin.String =
            "Combustible"
    }

    object Corrosive : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Corrosive"

        override fun toString(): kotlin.String =
            "Corrosive"
    }

    object Explosive : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Explosive"

        override fun toString(): kotlin.String =
            "Explosive"
    }

    object Flammable : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Flammable"

        override fun toString(): kotlin.String =
            "Flammable"
    }

    object Gas : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Gas"

        override fun toString(): kotlin.String =
            "Gas"
    }

    object HarmfulToWater : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "HarmfulToWater"

        override fun toString(): kotlin.String =
            "HarmfulToWater"
    }

    object Organic : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Organic"

        override fun toString(): kotlin.String =
            "Organic"
    }

    object Other : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Other"

        override fun toString(): kotlin.String =
            "Other"
    }

    object Poison : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Poison"

        override fun toString(): kotlin.String =
            "Poison"
    }

    object PoisonousInhalation : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "PoisonousInhalation"

        override fun toString(): kotlin.String =
            "PoisonousInhalation"
    }

    object Radioactive : WaypointOptimizationHazardousCargoType(){
        override val value: kotlin.String = "Radioactive"

        override fun toString(): kotlin.String =
            "Radioactive"
    }

    /**
     * Holds any string that has no named object. As a data class, two instances with the same text
     * are equal, while the named objects compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : WaypointOptimizationHazardousCargoType() {
        override fun toString(): kotlin.String =
            "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matches exactly and case-sensitively: "Gas" returns Gas, but "gas" or "Asbestos" returns
         * a new SdkUnknown holding that text.
         */
        fun fromValue(value: kotlin.String): WaypointOptimizationHazardousCargoType = when (value) {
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
         * Returns the eleven named objects in declaration order. SdkUnknown is never included, so
         * a caller listing choices sees only the known categories.
         */
        fun values(): List<WaypointOptimizationHazardousCargoType> = values

        /**
         * Built on first access and reused afterwards, so every call to values() returns the same
         * list instance.
         */
        private val values: List<WaypointOptimizationHazardousCargoType> by lazy {
            listOf(
                Combustible,
                Corrosive,
                Explosive,
                Flammable,
                Gas,
                HarmfulToWater,
                Organic,
                Other,
                Poison,
                PoisonousInhalation,
                Radioactive,
            )
        }
    }
}
