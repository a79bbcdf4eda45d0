package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Immutable value type; both fields are optional, so an instance with neither set is valid and
 * prints both as null.
 */
public class RouteSignpostLabel private constructor(builder: Builder) {
    /**
     * The route number of the route.
     */
    public val routeNumber: RouteNumber? = builder.routeNumber
    /**
     * The localized text of the label.
     */
    public val text: LocalizedString? = builder.text

    override fun toString(): String = buildString {
        append("RouteSignpostLabel(")
        append("routeNumber=$routeNumber,")
        append("text=$text")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and fields combine in the same order equals checks them, so
        // equal labels hash equally.
        var result = routeNumber?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so equality holds only between objects of exactly this class.
        if (other == null || this::class != other::class) return false

        other as RouteSignpostLabel

        if (routeNumber != other.routeNumber) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Create a copy of this [RouteSignpostLabel] with the same property values and a block to apply updates to the
     * copy.
     *
     * @return [RouteSignpostLabel]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RouteSignpostLabel {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Builds a new [RouteSignpostLabel] by applying the block to a fresh builder.
         *
         * @return [RouteSignpostLabel]
         */
        public operator fun invoke(block: Builder.() -> Unit): RouteSignpostLabel = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The route number of the route.
         */
        public var routeNumber: RouteNumber? = null
        /**
         * The localized text of the label.
         */
        public var text: LocalizedString? = null

        public constructor()
        /**
         * PublishedApi because the public inline copy calls this constructor and build from caller
         * code.
         */
        @PublishedApi
        internal constructor(x: RouteSignpostLabel) : this() {
            this.routeNumber = x.routeNumber
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): RouteSignpostLabel = RouteSignpostLabel(this)

        /**
         * The route number of the route.
         */
        public fun routeNumber(block: RouteNumber.Builder.() -> Unit) {
            // Replaces any routeNumber set earlier rather than editing it.
            this.routeNumber = awsSdkKotlinServicesGeoroutesModelRouteNumberDslBuilderRef.invoke(block)
        }
        /**
         * The localized text of the label.
         */
        public fun text(block: LocalizedString.Builder.() -> Unit) {
            this.text = awsSdkKotlinServicesGeoroutesModelLocalizedStringDslBuilderRef.invoke(block)
        }

        /**
         * Nothing here needs correcting, so the same builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
