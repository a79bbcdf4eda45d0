/*
 * Describes a matrix boundary shape that can only be an optional Circle, with equality and hashing
 * following Circle's own equals and hashCode.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteMatrixBoundaryGeometry private constructor(builder: Builder) {
    val circle: Circle? = builder.circle

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteMatrixBoundaryGeometry = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteMatrixBoundaryGeometry(circle=$circle)"
    /**
     * Wraps circle in a one-element List, so a null circle still hashes without error.
     */
    override fun hashCode(): Int = listOf(circle).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteMatrixBoundaryGeometry && circle == other.circle
    inline fun copy(block: Builder.() -> Unit = {}): RouteMatrixBoundaryGeometry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var circle: Circle? = null
        @PublishedApi internal constructor(x: RouteMatrixBoundaryGeometry) : this() { circle = x.circle }
        @PublishedApi internal fun build(): RouteMatrixBoundaryGeometry = RouteMatrixBoundaryGeometry(this)
        // No field is required, so a Builder left without a circle builds an object whose circle
        // is null.
        internal fun correctErrors(): Builder = this
    }
}
