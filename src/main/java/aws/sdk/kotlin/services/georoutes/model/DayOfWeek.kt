/*
 * Maps the seven day names to singleton objects and keeps any other string as SdkUnknown, so
 * fromValue accepts any string without throwing. Each object's value and toString are the same
 * name string.
 */
package aws.sdk.kotlin.services.georoutes.model

sealed class DayOfWeek {
    abstract val value: String

    object Monday : DayOfWeek() {
        override val value: String = "Monday"
        override fun toString(): String = value
    }

    object Tuesday : DayOfWeek() {
        override val value: String = "Tuesday"
        override fun toString(): String = value
    }

    object Wednesday : DayOfWeek() {
        override val value: String = "Wednesday"
        override fun toString(): String = value
    }

    object Thursday : DayOfWeek() {
        override val value: String = "Thursday"
        override fun toString(): String = value
    }

    object Friday : DayOfWeek() {
        override val value: String = "Friday"
        override fun toString(): String = value
    }

    object Saturday : DayOfWeek() {
        override val value: String = "Saturday"
        override fun toString(): String = value
    }

    object Sunday : DayOfWeek() {
        override val value: String = "Sunday"
        override fun toString(): String = value
    }

    /**
     * SdkUnknown is a data class, so two unknown days holding the same string are equal; its
     * toString wraps the raw string.
     */
    data class SdkUnknown(override val value: String) : DayOfWeek() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "Monday" gives Monday, while "monday" gives
         * SdkUnknown("monday").
         */
        fun fromValue(value: String): DayOfWeek = when (value) {
            "Monday" -> Monday
            "Tuesday" -> Tuesday
            "Wednesday" -> Wednesday
            "Thursday" -> Thursday
            "Friday" -> Friday
            "Saturday" -> Saturday
            "Sunday" -> Sunday
            else -> SdkUnknown(value)
        }

        /**
         * values lists only the seven known days in order from Monday, never an SdkUnknown.
         */
        fun values(): List<DayOfWeek> = listOf(Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday)
    }
}
