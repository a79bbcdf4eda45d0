/*
 * Immutable granularity settings built through a DSL Builder, created by invoke from defaults or
 * by copy from an existing instance. maxPoints is nullable and stays null when unset, while
 * maxResolution is a primitive Long that defaults to 0.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineGranularityOptions private constructor(builder: Builder) {
    val maxPoints: Int? = builder.maxPoints
    val maxResolution: Long = builder.maxResolution

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineGranularityOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineGranularityOptions(maxPoints=$maxPoints,maxResolution=$maxResolution)"
    override fun hashCode(): Int = listOf(maxPoints, maxResolution).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineGranularityOptions && maxPoints == other.maxPoints && maxResolution == other.maxResolution
    inline fun copy(block: Builder.() -> Unit = {}): IsolineGranularityOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Nullable, so an unset point limit can be told apart from zero, unlike maxResolution
        // below.
        var maxPoints: Int? = null
        var maxResolution: Long = 0L
        @PublishedApi internal constructor(x: IsolineGranularityOptions) : this() { maxPoints = x.maxPoints; maxResolution = x.maxResolution }
        @PublishedApi internal fun build(): IsolineGranularityOptions = IsolineGranularityOptions(this)
        // Both members already have usable defaults, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
