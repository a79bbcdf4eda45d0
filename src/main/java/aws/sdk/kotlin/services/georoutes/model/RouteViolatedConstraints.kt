/*
 * Holds the set of route constraints a route breaks, as an immutable value that can only be made
 * through its nested Builder, either from the companion's invoke or from copy. Builder fields are
 * read once, when the private constructor runs, so later changes to the builder do not affect an
 * instance already built. hazardousCargos must be set before build, unless correctErrors first
 * fills in an empty list. equals and hashCode cover all nineteen fields, while toString prints
 * only seven of them and masks the rest.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Route constraints that are violated.
 *
 * @param allHazardsRestricted Indicates that all the hazards are restricted.
 * @param axleCount The number of axles.
 * @param hazardousCargos The hazardous cargo.
 * @param maxHeight The maximum height.
 * @param maxKpraLength The maximum KPRA length.
 * @param maxLength The maximum length.
 * @param maxPayloadCapacity The maximum payload capacity.
 * @param maxWeight The maximum weight.
 * @param maxWeightPerAxle The maximum weight per axle.
 * @param maxWeightPerAxleGroup The maximum weight per axle group.
 * @param maxWidth The maximum width.
 * @param occupancy The number of occupants.
 * @param restrictedTimes The restricted times.
 * @param timeDependent Indicates that the restriction is time-dependent.
 * @param trailerCount The number of trailers.
 * @param travelMode Indicates that the route travel mode is violated.
 * @param truckRoadType The truck road type.
 * @param truckType The truck type.
 * @param tunnelRestrictionCode The tunnel restriction code.
 */
public class RouteViolatedConstraints private constructor(builder: Builder) {
    public val allHazardsRestricted: kotlin.Boolean? = builder.allHazardsRestricted
    public val axleCount: RouteNoticeDetailRange? = builder.axleCount
    /**
     * requireNotNull throws IllegalArgumentException with the given message when the builder left
     * this null. The list reference is assigned as is, with no copy made here.
     */
    public val hazardousCargos: List<RouteHazardousCargoType> = requireNotNull(builder.hazardousCargos) { "A non-null value must be provided for hazardousCargos" }
    /**
     * The Long fields cannot be null, so any one the builder never set arrives as 0L and cannot be
     * told apart from an explicit zero.
     */
    public val maxHeight: kotlin.Long = builder.maxHeight
    public val maxKpraLength: kotlin.Long = builder.maxKpraLength
    public val maxLength: kotlin.Long = builder.maxLength
    public val maxPayloadCapacity: kotlin.Long = builder.maxPayloadCapacity
    public val maxWeight: RouteWeightConstraint? = builder.maxWeight
    public val maxWeightPerAxle: kotlin.Long = builder.maxWeightPerAxle
    public val maxWeightPerAxleGroup: WeightPerAxleGroup? = builder.maxWeightPerAxleGroup
    public val maxWidth: kotlin.Long = builder.maxWidth
    public val occupancy: RouteNoticeDetailRange? = builder.occupancy
    public val restrictedTimes: kotlin.String? = builder.restrictedTimes
    public val timeDependent: kotlin.Boolean? = builder.timeDependent
    public val trailerCount: RouteNoticeDetailRange? = builder.trailerCount
    public val travelMode: kotlin.Boolean? = builder.travelMode
    public val truckRoadType: kotlin.String? = builder.truckRoadType
    public val truckType: RouteTruckType? = builder.truckType
    public val tunnelRestrictionCode: kotlin.String? = builder.tunnelRestrictionCode

    public companion object {
        /**
         * Makes the RouteViolatedConstraints { ... } syntax work by running the block on a fresh
         * Builder and building it, so a block that never sets hazardousCargos fails in the
         * constructor.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RouteViolatedConstraints = Builder().apply(block).build()
    }

    /**
     * Twelve fields are replaced by a fixed redaction marker. Only axleCount, maxWeight,
     * maxWeightPerAxleGroup, occupancy, restrictedTimes, trailerCount and truckRoadType appear,
     * each through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouteViolatedConstraints(")
        append("allHazardsRestricted=*** Sensitive Data Redacted ***,")
        append("axleCount=$axleCount,")
        append("hazardousCargos=*** Sensitive Data Redacted ***,")
        append("maxHeight=*** Sensitive Data Redacted ***,")
        append("maxKpraLength=*** Sensitive Data Redacted ***,")
        append("maxLength=*** Sensitive Data Redacted ***,")
        append("maxPayloadCapacity=*** Sensitive Data Redacted ***,")
        append("maxWeight=$maxWeight,")
        append("maxWeightPerAxle=*** Sensitive Data Redacted ***,")
        append("maxWeightPerAxleGroup=$maxWeightPerAxleGroup,")
        append("maxWidth=*** Sensitive Data Redacted ***,")
        append("occupancy=$occupancy,")
        append("restrictedTimes=$restrictedTimes,")
        append("timeDependent=*** Sensitive Data Redacted ***,")
        append("trailerCount=$trailerCount,")
        append("travelMode=*** Sensitive Data Redacted ***,")
        append("truckRoadType=$truckRoadType,")
        append("truckType=*** Sensitive Data Redacted ***,")
        append("tunnelRestrictionCode=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for a null
     * field. For example, with allHazardsRestricted and axleCount both null, result is still 0
     * after two steps. Int overflow simply wraps. Any field added here must also be added to
     * equals, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = allHazardsRestricted?.hashCode() ?: 0
        result = 31 * result + (axleCount?.hashCode() ?: 0)
        result = 31 * result + (hazardousCargos.hashCode())
        result = 31 * result + (maxHeight.hashCode())
        result = 31 * result + (maxKpraLength.hashCode())
        result = 31 * result + (maxLength.hashCode())
        result = 31 * result + (maxPayloadCapacity.hashCode())
        result = 31 * result + (maxWeight?.hashCode() ?: 0)
        result = 31 * result + (maxWeightPerAxle.hashCode())
        result = 31 * result + (maxWeightPerAxleGroup?.hashCode() ?: 0)
        result = 31 * result + (maxWidth.hashCode())
        result = 31 * result + (occupancy?.hashCode() ?: 0)
        result = 31 * result + (restrictedTimes?.hashCode() ?: 0)
        result = 31 * result + (timeDependent?.hashCode() ?: 0)
        result = 31 * result + (trailerCount?.hashCode() ?: 0)
        result = 31 * result + (travelMode?.hashCode() ?: 0)
        result = 31 * result + (truckRoadType?.hashCode() ?: 0)
        result = 31 * result + (truckType?.hashCode() ?: 0)
        result = 31 * result + (tunnelRestrictionCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the runtime classes first, then compares each of the nineteen fields with ==, which
     * is null-safe. hazardousCargos uses List equality, so the same cargo types in a different
     * order make the objects unequal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail, and it lets the field comparisons below use
        // other's properties.
        other as RouteViolatedConstraints

        if (allHazardsRestricted != other.allHazardsRestricted) return false
        if (axleCount != other.axleCount) return false
        if (hazardousCargos != other.hazardousCargos) return false
        if (maxHeight != other.maxHeight) return false
        if (maxKpraLength != other.maxKpraLength) return false
        if (maxLength != other.maxLength) return false
        if (maxPayloadCapacity != other.maxPayloadCapacity) return false
        if (maxWeight != other.maxWeight) return false
        if (maxWeightPerAxle != other.maxWeightPerAxle) return false
        if (maxWeightPerAxleGroup != other.maxWeightPerAxleGroup) return false
        if (maxWidth != other.maxWidth) return false
        if (occupancy != other.occupancy) return false
        if (restrictedTimes != other.restrictedTimes) return false
        if (timeDependent != other.timeDependent) return false
        if (trailerCount != other.trailerCount) return false
        if (travelMode != other.travelMode) return false
        if (truckRoadType != other.truckRoadType) return false
        if (truckType != other.truckType) return false
        if (tunnelRestrictionCode != other.tunnelRestrictionCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteViolatedConstraints = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All Builder properties are mutable and start at null, except the Long ones, which start
        // at 0L.
        public var allHazardsRestricted: kotlin.Boolean? = null
        public var axleCount: RouteNoticeDetailRange? = null
        // This stays null unless it is assigned or correctErrors runs, and build fails while it is
        // null.
        public var hazardousCargos: List<RouteHazardousCargoType>? = null
        public var maxHeight: kotlin.Long = 0L
        public var maxKpraLength: kotlin.Long = 0L
        public var maxLength: kotlin.Long = 0L
        public var maxPayloadCapacity: kotlin.Long = 0L
        public var maxWeight: RouteWeightConstraint? = null
        public var maxWeightPerAxle: kotlin.Long = 0L
        public var maxWeightPerAxleGroup: WeightPerAxleGroup? = null
        public var maxWidth: kotlin.Long = 0L
        public var occupancy: RouteNoticeDetailRange? = null
        public var restrictedTimes: kotlin.String? = null
        public var timeDependent: kotlin.Boolean? = null
        public var trailerCount: RouteNoticeDetailRange? = null
        public var travelMode: kotlin.Boolean? = null
        public var truckRoadType: kotlin.String? = null
        public var truckType: RouteTruckType? = null
        public var tunnelRestrictionCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies each field from an existing instance. hazardousCargos is taken from a non-null
        // property, so a builder made this way always passes the null check in build.
        @PublishedApi
        internal constructor(x: RouteViolatedConstraints) : this() {
            this.allHazardsRestricted = x.allHazardsRestricted
            this.axleCount = x.axleCount
            this.hazardousCargos = x.hazardousCargos
            this.maxHeight = x.maxHeight
            this.maxKpraLength = x.maxKpraLength
            this.maxLength = x.maxLength
            this.maxPayloadCapacity = x.maxPayloadCapacity
            this.maxWeight = x.maxWeight
            this.maxWeightPerAxle = x.maxWeightPerAxle
            this.maxWeightPerAxleGroup = x.maxWeightPerAxleGroup
            this.maxWidth = x.maxWidth
            this.occupancy = x.occupancy
            this.restrictedTimes = x.restrictedTimes
            this.timeDependent = x.timeDependent
            this.trailerCount = x.trailerCount
            this.travelMode = x.travelMode
            this.truckRoadType = x.truckRoadType
            this.truckType = x.truckType
            this.tunnelRestrictionCode = x.tunnelRestrictionCode
        }

        // Hands this builder to the private constructor, which reads its values at that moment.
        // The same builder can be changed and built again to make further instances.
        @PublishedApi
        internal fun build(): RouteViolatedConstraints = RouteViolatedConstraints(this)

        // Each call builds a fresh RouteNoticeDetailRange from the block and replaces any earlier
        // axleCount completely; it does not merge with the old value.
        public fun axleCount(block: RouteNoticeDetailRange.Builder.() -> kotlin.Unit) {
            this.axleCount = aws.sdk.kotlin.services.georoutes.model.RouteNoticeDetailRange(block)
        }

        // Like the other nested helpers, this replaces maxWeight with a new RouteWeightConstraint
        // built from the block.
        public fun maxWeight(block: RouteWeightConstraint.Builder.() -> kotlin.Unit) {
            this.maxWeight = aws.sdk.kotlin.services.georoutes.model.RouteWeightConstraint(block)
        }

        // Replaces maxWeightPerAxleGroup with a new WeightPerAxleGroup built from the block.
        public fun maxWeightPerAxleGroup(block: WeightPerAxleGroup.Builder.() -> kotlin.Unit) {
            this.maxWeightPerAxleGroup = aws.sdk.kotlin.services.georoutes.model.WeightPerAxleGroup(block)
        }

        // occupancy and trailerCount share the RouteNoticeDetailRange type, but each helper sets
        // only its own field.
        public fun occupancy(block: RouteNoticeDetailRange.Builder.() -> kotlin.Unit) {
            this.occupancy = aws.sdk.kotlin.services.georoutes.model.RouteNoticeDetailRange(block)
        }

        public fun trailerCount(block: RouteNoticeDetailRange.Builder.() -> kotlin.Unit) {
            this.trailerCount = aws.sdk.kotlin.services.georoutes.model.RouteNoticeDetailRange(block)
        }

        // Returns this same builder after its single repair: a null hazardousCargos becomes an
        // empty list, so that a following build cannot fail on it. No other field is changed.
        internal fun correctErrors(): Builder = apply {
            if (hazardousCargos == null) hazardousCargos = emptyList<RouteHazardousCargoType>()
        }
    }
}
