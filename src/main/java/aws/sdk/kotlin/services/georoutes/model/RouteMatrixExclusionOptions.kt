/*
 * Lists countries to exclude from a route matrix. The list is required and is passed through
 * requireValue with its name when the object is built from Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixExclusionOptions private constructor(builder: Builder) {
    val countries: List<String> = requireValue(builder.countries, "countries")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixExclusionOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixExclusionOptions(countries=$countries)"
    override fun hashCode(): Int = listOf(countries).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixExclusionOptions && countries == other.countries
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixExclusionOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var countries: List<String>? = null
        @PublishedApi internal constructor(x: RouteMatrixExclusionOptions) : this() { countries = x.countries }
        @PublishedApi internal fun build(): RouteMatrixExclusionOptions = RouteMatrixExclusionOptions(this)
        // Sets a missing list to an empty one so build gets a value. An existing list, empty or
        // not, is left untouched, and no country string is checked.
        internal fun correctErrors(): Builder = apply {
            if (countries == null) countries = emptyList()
        }
    }
}
