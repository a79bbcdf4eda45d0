/*
 * Maps engine type strings to one of three singleton objects. Any other string falls back to
 * SdkUnknown, so unrecognised values are kept rather than rejected. Each case exposes its wire
 * string through value.
 */
package aws.sdk.kotlin.services.georoutes.model

public sealed class RouteEngineType {
    public abstract val value: kotlin.String

    public object Electric : RouteEngineType() {
        override val value: kotlin.String = "Electric"

        override fun toString(): String = "Electric"
    }

    public object InternalCombustion : RouteEngineType() {
        override val value: kotlin.String = "InternalCombustion"

        override fun toString(): String = "InternalCombustion"
    }

    public object PluginHybrid : RouteEngineType() {
        override val value: kotlin.String = "PluginHybrid"

        override fun toString(): String = "PluginHybrid"
    }

    /**
     * Represents a RouteEngineType that was received from a service but is not currently understood by this SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RouteEngineType() {
        /**
         * As a data class, two SdkUnknown instances with the same value are equal and hash alike.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Electric" yields the Electric object, while
         * "electric" yields SdkUnknown("electric").
         */
        public fun fromValue(value: kotlin.String): RouteEngineType = when (value) {
            "InternalCombustion" -> InternalCombustion
            "Electric" -> Electric
            "PluginHybrid" -> PluginHybrid
            else -> SdkUnknown(value)
        }

        public fun values(): List<RouteEngineType> = values

        /**
         * Built once on first use and lists only the three known cases, never SdkUnknown.
         */
        private val values: List<RouteEngineType> by lazy {
            listOf(
                Electric,
                InternalCombustion,
                PluginHybrid,
            )
        }
    }
}
