/*
 * Holds an optional zone category as an immutable value built through a DSL. The companion invoke
 * runs a configuration block on a fresh Builder and then calls build(). copy seeds a Builder from
 * an existing instance first, so only the fields the block sets change.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineAvoidanceZoneCategory private constructor(builder: Builder) {
    val category: IsolineZoneCategory? = builder.category

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineAvoidanceZoneCategory = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineAvoidanceZoneCategory(category=$category)"
    override fun hashCode(): Int = listOf(category).hashCode()
    override fun equals(other: Any?): Boolean = other is IsolineAvoidanceZoneCategory && category == other.category
    inline fun copy(block: Builder.() -> Unit = {}): IsolineAvoidanceZoneCategory = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var category: IsolineZoneCategory? = null
        @PublishedApi internal constructor(x: IsolineAvoidanceZoneCategory) : this() { category = x.category }
        @PublishedApi internal fun build(): IsolineAvoidanceZoneCategory = IsolineAvoidanceZoneCategory(this)
        // There is no required member to default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
