/*
 * Immutable destination options built through a DSL Builder; invoke starts from defaults, while
 * copy seeds the builder from an existing instance. The two numeric members are non-nullable
 * primitives, so an unset value reads as 0 and cannot be told apart from an explicit zero.
 * matching and sideOfStreet stay null when unset.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineDestinationOptions private constructor(builder: Builder) {
    val avoidActionsForDistance: Long = builder.avoidActionsForDistance
    val heading: Double = builder.heading
    val matching: IsolineMatchingOptions? = builder.matching
    val sideOfStreet: IsolineSideOfStreetOptions? = builder.sideOfStreet

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineDestinationOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineDestinationOptions(avoidActionsForDistance=$avoidActionsForDistance,heading=$heading,matching=$matching,sideOfStreet=$sideOfStreet)"
    /**
     * Combines the four members through List.hashCode, in the same order that equals compares
     * them.
     */
    override fun hashCode(): Int = listOf(avoidActionsForDistance, heading, matching, sideOfStreet).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineDestinationOptions && avoidActionsForDistance == other.avoidActionsForDistance && heading == other.heading && matching == other.matching && sideOfStreet == other.sideOfStreet
    inline fun copy(block: Builder.() -> Unit = {}): IsolineDestinationOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var avoidActionsForDistance: Long = 0L
        var heading: Double = 0.0
        var matching: IsolineMatchingOptions? = null
        var sideOfStreet: IsolineSideOfStreetOptions? = null
        // Reads every member from the source, so a copy block that sets nothing yields an equal
        // instance.
        @PublishedApi internal constructor(x: IsolineDestinationOptions) : this() { avoidActionsForDistance = x.avoidActionsForDistance; heading = x.heading; matching = x.matching; sideOfStreet = x.sideOfStreet }
        @PublishedApi internal fun build(): IsolineDestinationOptions = IsolineDestinationOptions(this)
        internal fun correctErrors(): Builder = this
    }
}
