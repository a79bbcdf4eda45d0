/*
 * Immutable road-matching options built through a DSL Builder; invoke starts from defaults and
 * copy starts from an existing instance. nameHint and strategy stay null when unset.
 * onRoadThreshold and radius are primitive Longs that read 0 when never assigned. Equality and
 * hashing cover all four members.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineMatchingOptions private constructor(builder: Builder) {
    val nameHint: String? = builder.nameHint
    val onRoadThreshold: Long = builder.onRoadThreshold
    val radius: Long = builder.radius
    val strategy: MatchingStrategy? = builder.strategy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineMatchingOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineMatchingOptions(nameHint=$nameHint,onRoadThreshold=$onRoadThreshold,radius=$radius,strategy=$strategy)"
    override fun hashCode(): Int = listOf(nameHint, onRoadThreshold, radius, strategy).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineMatchingOptions && nameHint == other.nameHint && onRoadThreshold == other.onRoadThreshold && radius == other.radius && strategy == other.strategy
    inline fun copy(block: Builder.() -> Unit = {}): IsolineMatchingOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nameHint: String? = null
        var onRoadThreshold: Long = 0L
        var radius: Long = 0L
        // Holds any MatchingStrategy, including the SdkUnknown wrappers produced by
        // MatchingStrategy.fromValue.
        var strategy: MatchingStrategy? = null
        // Carries all four members over, so copy changes only what its block assigns.
        @PublishedApi internal constructor(x: IsolineMatchingOptions) : this() { nameHint = x.nameHint; onRoadThreshold = x.onRoadThreshold; radius = x.radius; strategy = x.strategy }
        @PublishedApi internal fun build(): IsolineMatchingOptions = IsolineMatchingOptions(this)
        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
