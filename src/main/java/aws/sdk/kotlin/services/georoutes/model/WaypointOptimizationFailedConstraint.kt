/*
 * Holds an optional constraint and reason that describe one failed check. Instances are built only
 * through the nested Builder, using either the invoke block or copy. Both paths fill a Builder,
 * then build() passes it to the private constructor, which reads each field once, so the result is
 * immutable.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about the validation failure
 */
class WaypointOptimizationFailedConstraint private constructor(builder: Builder) {
    /**
     * The specific constraint that was violated
     */
    val constraint: aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationConstraint? = builder.constraint
    /**
     * Information about the constraint that was violated
     */
    val reason: kotlin.String? = builder.reason

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): WaypointOptimizationFailedConstraint = Builder().apply(block).build()
    }

    /**
     * Prints fixed placeholders instead of either field, so output never shows the values, even
     * when they are null.
     */
    override fun toString(): String = buildString {
        append("WaypointOptimizationFailedConstraint(")
        append("constraint=*** Sensitive Data Redacted ***,")
        append("reason=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Combines the field hashes with a factor of 31 and uses 0 for null; with constraint null and
     * a reason hashing to 5, the result is 31*0+5 = 5.
     */
    override fun hashCode(): Int {
        var result = constraint?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WaypointOptimizationFailedConstraint

        if (constraint != other.constraint) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Starts a Builder from this object's fields, applies the block and builds a new instance,
     * leaving this one unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WaypointOptimizationFailedConstraint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The specific constraint that was violated
         */
        var constraint: aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationConstraint? = null
        /**
         * Information about the constraint that was violated
         */
        var reason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WaypointOptimizationFailedConstraint) : this() {
            this.constraint = x.constraint
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): WaypointOptimizationFailedConstraint = WaypointOptimizationFailedConstraint(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
