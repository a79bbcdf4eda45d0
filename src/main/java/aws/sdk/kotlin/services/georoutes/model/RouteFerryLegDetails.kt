/*
 * Models ferry leg details that carry no fields, so every instance is interchangeable.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteFerryLegDetails private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteFerryLegDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteFerryLegDetails()"
    /**
     * With no fields, every instance hashes to 0 and equals any other instance of this class,
     * which keeps equals and hashCode consistent.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RouteFerryLegDetails
    inline fun copy(block: Builder.() -> Unit = {}): RouteFerryLegDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Reads nothing from its argument because there is no state to carry over into copy.
        @PublishedApi internal constructor(x: RouteFerryLegDetails) : this()
        @PublishedApi internal fun build(): RouteFerryLegDetails = RouteFerryLegDetails(this)
        internal fun correctErrors(): Builder = this
    }
}
