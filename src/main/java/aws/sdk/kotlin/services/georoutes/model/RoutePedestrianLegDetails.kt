/*
 * Defines pedestrian leg details as a fieldless value built through a DSL Builder, so all
 * instances compare equal and hash to 0.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoutePedestrianLegDetails private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoutePedestrianLegDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "RoutePedestrianLegDetails()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is RoutePedestrianLegDetails
    /**
     * copy builds a fresh instance from an empty Builder; the block can set nothing, so the copy
     * equals the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RoutePedestrianLegDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi internal constructor(x: RoutePedestrianLegDetails) : this()
        @PublishedApi internal fun build(): RoutePedestrianLegDetails = RoutePedestrianLegDetails(this)
        internal fun correctErrors(): Builder = this
    }
}
