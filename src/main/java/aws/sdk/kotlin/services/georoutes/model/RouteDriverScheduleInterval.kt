/*
 * Holds one interval of a driver schedule as a pair of Long durations, one for driving and one for
 * resting. Instances are made only through the companion invoke or through copy. Both fill a
 * Builder and call build(), which hands the builder to the private constructor so it can read the
 * two fields once. The result does not change after build, compares and hashes by both durations,
 * and never prints their values.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the drive and rest durations of a schedule interval.
 *
 * @property driveDuration The duration of the movement of the vehicle.
 * @property restDuration The duration that the driver is stationary.
 */
public class RouteDriverScheduleInterval private constructor(builder: Builder) {
    public val driveDuration: kotlin.Long = builder.driveDuration

    public val restDuration: kotlin.Long = builder.restDuration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RouteDriverScheduleInterval = Builder().apply(block).build()
    }

    /**
     * Prints a fixed mask in place of each duration, so the output is identical for every
     * instance.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouteDriverScheduleInterval(")
        append("driveDuration=*** Sensitive Data Redacted ***,")
        append("restDuration=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes in field order; for driveDuration 2 and restDuration 3 this
        // gives 31 * 2 + 3 = 65.
        var result = driveDuration.hashCode()
        result = 31 * result + (restDuration.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteDriverScheduleInterval

        if (driveDuration != other.driveDuration) return false
        if (restDuration != other.restDuration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteDriverScheduleInterval {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var driveDuration: kotlin.Long = 0

        public var restDuration: kotlin.Long = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteDriverScheduleInterval) : this() {
            this.driveDuration = x.driveDuration
            this.restDuration = x.restDuration
        }

        @PublishedApi
        internal fun build(): RouteDriverScheduleInterval = RouteDriverScheduleInterval(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
