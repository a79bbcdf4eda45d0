/*
 * Carries no members: each instance prints as IsolineSideOfStreetOptions(), hashes to 0 and equals
 * every other instance. Its Builder exists only so that invoke and copy follow the same DSL
 * pattern as the other models.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineSideOfStreetOptions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineSideOfStreetOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineSideOfStreetOptions()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is IsolineSideOfStreetOptions
    inline fun copy(block: Builder.() -> Unit = {}): IsolineSideOfStreetOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: IsolineSideOfStreetOptions) : this()
        @PublishedApi internal fun build(): IsolineSideOfStreetOptions = IsolineSideOfStreetOptions(this)
        // With no fields, there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
