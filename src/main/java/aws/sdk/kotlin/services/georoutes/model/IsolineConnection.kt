/*
 * Carries no data: every instance prints the same, hashes to 0 and equals any other
 * IsolineConnection, so invoke and copy differ only in producing a new object.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class IsolineConnection private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): IsolineConnection = Builder().apply(block).build()
    }

    override fun toString(): String = "IsolineConnection()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is IsolineConnection
    inline fun copy(block: Builder.() -> Unit = {}): IsolineConnection = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: IsolineConnection) : this()
        @PublishedApi internal fun build(): IsolineConnection = IsolineConnection(this)
        // The builder has no fields, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
