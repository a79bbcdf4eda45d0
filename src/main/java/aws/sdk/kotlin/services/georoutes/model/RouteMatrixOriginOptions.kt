/*
 * Holds optional per-origin routing settings for a route matrix, all read straight from a DSL
 * Builder when build runs. None of them goes through requireValue, so any builder state builds.
 * The two numeric fields fall back to zero and the two nested option objects to null.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixOriginOptions private constructor(builder: Builder) {
    val avoidActionsForDistance: Long = builder.avoidActionsForDistance
    val heading: Double = builder.heading
    val matching: RouteMatrixMatchingOptions? = builder.matching
    val sideOfStreet: RouteMatrixSideOfStreetOptions? = builder.sideOfStreet

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixOriginOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixOriginOptions(avoidActionsForDistance=$avoidActionsForDistance,heading=$heading,matching=$matching,sideOfStreet=$sideOfStreet)"
    override fun hashCode(): Int = listOf(avoidActionsForDistance, heading, matching, sideOfStreet).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixOriginOptions && avoidActionsForDistance == other.avoidActionsForDistance && heading == other.heading && matching == other.matching && sideOfStreet == other.sideOfStreet
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixOriginOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Defaults are 0L and 0.0 rather than null, so after build an unset value and an explicit
        // zero cannot be told apart.
        var avoidActionsForDistance: Long = 0L
        var heading: Double = 0.0
        var matching: RouteMatrixMatchingOptions? = null
        var sideOfStreet: RouteMatrixSideOfStreetOptions? = null
        @PublishedApi internal constructor(x: RouteMatrixOriginOptions) : this() { avoidActionsForDistance = x.avoidActionsForDistance; heading = x.heading; matching = x.matching; sideOfStreet = x.sideOfStreet }
        @PublishedApi internal fun build(): RouteMatrixOriginOptions = RouteMatrixOriginOptions(this)
        // No field is both nullable and required, so there is nothing to patch and the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
