/*
 * Describes the step details for entering a highway: a required list of localized intersection
 * names, an optional steering direction and turn intensity, and a turn angle that defaults to 0.0.
 * Instances come from a Builder via the companion invoke or copy, and build() hands the builder to
 * the private constructor, which rejects a null intersection list. equals and hashCode cover all
 * four fields. toString shows the intersection names and the angle but masks the direction and
 * intensity.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details that apply when entering a highway.
 *
 * @property intersection Name of the road or exit intersection, excluding the name of the road that the driver
 * enters.
 * @property steeringDirection Steering direction for the current step.
 * @property turnAngle The angle between the route entering the freeway and other roads at the intersection.
 * @property turnIntensity The intensity of the change in driving direction at intersections along the leg geometry.
 */
public class RouteEnterHighwayStepDetails private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException if the builder's intersection list is still null; an empty
     * list is accepted.
     */
    public val intersection: List<aws.sdk.kotlin.services.georoutes.model.LocalizedString> = requireNotNull(builder.intersection) { "A non-null value must be provided for intersection" }

    public val steeringDirection: aws.sdk.kotlin.services.georoutes.model.RouteSteeringDirection? = builder.steeringDirection

    public val turnAngle: kotlin.Double = builder.turnAngle

    public val turnIntensity: aws.sdk.kotlin.services.georoutes.model.RouteTurnIntensity? = builder.turnIntensity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RouteEnterHighwayStepDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteEnterHighwayStepDetails(")
        append("intersection=$intersection,")
        append("steeringDirection=*** Sensitive Data Redacted ***,")
        append("turnAngle=$turnAngle,")
        append("turnIntensity=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = intersection.hashCode()
        result = 31 * result + (steeringDirection?.hashCode() ?: 0)
        result = 31 * result + (turnAngle.hashCode())
        result = 31 * result + (turnIntensity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteEnterHighwayStepDetails

        // List equality compares element by element in order, so the same names in a different
        // order make two instances unequal.
        if (intersection != other.intersection) return false
        if (steeringDirection != other.steeringDirection) return false
        // Uses Double.equals rather than ==, so NaN angles count as equal and 0.0 differs from
        // -0.0, which keeps it consistent with the bit-based hash of turnAngle.
        if (!(turnAngle.equals(other.turnAngle))) return false
        if (turnIntensity != other.turnIntensity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteEnterHighwayStepDetails {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var intersection: List<aws.sdk.kotlin.services.georoutes.model.LocalizedString>? = null

        public var steeringDirection: aws.sdk.kotlin.services.georoutes.model.RouteSteeringDirection? = null

        public var turnAngle: kotlin.Double = 0.0

        public var turnIntensity: aws.sdk.kotlin.services.georoutes.model.RouteTurnIntensity? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteEnterHighwayStepDetails) : this() {
            // Copies every current field so that a copy block only needs to set the fields it
            // changes.
            this.intersection = x.intersection
            this.steeringDirection = x.steeringDirection
            this.turnAngle = x.turnAngle
            this.turnIntensity = x.turnIntensity
        }

        @PublishedApi
        internal fun build(): RouteEnterHighwayStepDetails = RouteEnterHighwayStepDetails(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a null intersection list with an empty one so that build() does not throw.
            if (intersection == null) {
                intersection = emptyList()
            }
        }
    }
}
