/*
 * Describes one point in a weekly schedule as a required day-of-week value and a required
 * time-of-day string. The string is stored as given, with no parsing or format check here.
 * Builder, invoke and copy follow the shared pattern, and correctErrors fills missing values
 * before build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WaypointOptimizationAccessHoursEntry private constructor(builder: Builder) {
    val dayOfWeek: DayOfWeek = requireValue(builder.dayOfWeek, "dayOfWeek")
    /**
     * Kept as a plain String; it is compared and hashed as text, not as a time.
     */
    val timeOfDay: String = requireValue(builder.timeOfDay, "timeOfDay")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationAccessHoursEntry = Builder().apply(block).build()
    }

    override fun toString(): String = "WaypointOptimizationAccessHoursEntry(dayOfWeek=$dayOfWeek,timeOfDay=$timeOfDay)"
    override fun hashCode(): Int = listOf(dayOfWeek, timeOfDay).hashCode()
    override fun equals(other: Any?): Boolean = other is WaypointOptimizationAccessHoursEntry && dayOfWeek == other.dayOfWeek && timeOfDay == other.timeOfDay
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationAccessHoursEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dayOfWeek: DayOfWeek? = null
        var timeOfDay: String? = null
        @PublishedApi internal constructor(x: WaypointOptimizationAccessHoursEntry) : this() { dayOfWeek = x.dayOfWeek; timeOfDay = x.timeOfDay }
        @PublishedApi internal fun build(): WaypointOptimizationAccessHoursEntry = WaypointOptimizationAccessHoursEntry(this)
        internal fun correctErrors(): Builder = apply {
            // When dayOfWeek is absent, an SdkUnknown wrapping an empty string is substituted
            // rather than any real day.
            if (dayOfWeek == null) dayOfWeek = DayOfWeek.SdkUnknown("")
            if (timeOfDay == null) timeOfDay = ""
        }
    }
}
