/*
 * Immutable pair of optional threshold lists, distance and time, built through a DSL Builder via
 * invoke or copy.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineThresholds private constructor(builder: Builder) {
    val distance: List<Long>? = builder.distance
    val time: List<Long>? = builder.time

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineThresholds = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineThresholds(distance=$distance,time=$time)"
    override fun hashCode(): Int = listOf(distance, time).hashCode()
    /**
     * Compares the lists element by element in order, so [300, 600] and [600, 300] are not equal,
     * and a null list differs from an empty one.
     */
    override fun equals(other: Any?): Boolean = other is IsolineThresholds && distance == other.distance && time == other.time
    inline fun copy(block: Builder.() -> Unit = {}): IsolineThresholds = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var distance: List<Long>? = null
        var time: List<Long>? = null
        // Assigns the same list references from the source instance.
        @PublishedApi internal constructor(x: IsolineThresholds) : this() { distance = x.distance; time = x.time }
        @PublishedApi internal fun build(): IsolineThresholds = IsolineThresholds(this)
        internal fun correctErrors(): Builder = this
    }
}
