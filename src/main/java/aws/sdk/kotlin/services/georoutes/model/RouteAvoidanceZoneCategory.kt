/*
 * Wraps one required zone category for avoidance. The Builder holds it as nullable, and the
 * constructor passes it through requireValue along with its name. The property type is non-null,
 * so any built object carries a category.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteAvoidanceZoneCategory private constructor(builder: Builder) {
    val category: RouteZoneCategory = requireValue(builder.category, "category")

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteAvoidanceZoneCategory = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteAvoidanceZoneCategory(category=$category)"
    override fun hashCode(): Int = listOf(category).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteAvoidanceZoneCategory && category == other.category
    inline fun copy(block: Builder.() -> Unit = {}): RouteAvoidanceZoneCategory = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var category: RouteZoneCategory? = null
        @PublishedApi internal constructor(x: RouteAvoidanceZoneCategory) : this() { category = x.category }
        @PublishedApi internal fun build(): RouteAvoidanceZoneCategory = RouteAvoidanceZoneCategory(this)
        // Fills a missing category with an SdkUnknown value so that build receives a non-null
        // category; a category that is already set is kept.
        internal fun correctErrors(): Builder = apply {
            if (category == null) category = RouteZoneCategory.SdkUnknown("")
        }
    }
}
