/*
 * Carries optional car settings, an emission type and an engine type, built through Builder either
 * by the companion invoke or by copy from an existing object. Both values may stay null, and
 * nothing is checked.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteCarOptions private constructor(builder: Builder) {
    val emissionType: RouteEmissionType? = builder.emissionType
    val engineType: RouteEngineType? = builder.engineType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteCarOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteCarOptions(emissionType=$emissionType,engineType=$engineType)"
    override fun hashCode(): Int = listOf(emissionType, engineType).hashCode()
    /**
     * Two objects are equal when both fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean = other is RouteCarOptions && emissionType == other.emissionType && engineType == other.engineType
    inline fun copy(block: Builder.() -> Unit = {}): RouteCarOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var emissionType: RouteEmissionType? = null
        var engineType: RouteEngineType? = null
        @PublishedApi internal constructor(x: RouteCarOptions) : this() { emissionType = x.emissionType; engineType = x.engineType }
        @PublishedApi internal fun build(): RouteCarOptions = RouteCarOptions(this)
        // Nothing is required, so the Builder comes back as it is.
        internal fun correctErrors(): Builder = this
    }
}
