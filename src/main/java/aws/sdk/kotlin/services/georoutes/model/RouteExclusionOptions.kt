/*
 * Lists countries to exclude from a route. The list is required, so the Builder's nullable value
 * goes through requireValue with its name when the object is built.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteExclusionOptions private constructor(builder: Builder) {
    val countries: List<String> = requireValue(builder.countries, "countries")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteExclusionOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteExclusionOptions(countries=$countries)"
    override fun hashCode(): Int = listOf(countries).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteExclusionOptions && countries == other.countries
    inline fun copy(block: Builder.() -> Unit = {}): RouteExclusionOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var countries: List<String>? = null
        @PublishedApi internal constructor(x: RouteExclusionOptions) : this() { countries = x.countries }
        @PublishedApi internal fun build(): RouteExclusionOptions = RouteExclusionOptions(this)
        // Replaces a missing list with an empty one, so build gets a value instead of null. A list
        // that is already set, even an empty one, stays as it is.
        internal fun correctErrors(): Builder = apply {
            if (countries == null) countries = emptyList()
        }
    }
}
