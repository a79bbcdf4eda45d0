/*
 * Models an emission type made of a required type string and an optional CO2 class string. Values
 * go through a Builder, and build() passes it to the private constructor, which takes
 * co2EmissionClass as is and rejects a missing type. copy seeds a new Builder from an existing
 * instance, so unchanged fields carry over. Equality and hashing cover both fields, while toString
 * masks them.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @property co2EmissionClass The CO2 emission class.
 * @property type The emission technology type.
 */
public class RouteEmissionType private constructor(builder: Builder) {
    public val co2EmissionClass: kotlin.String? = builder.co2EmissionClass

    /**
     * Throws IllegalArgumentException with this message when the builder's type is still null at
     * build time.
     */
    public val type: kotlin.String = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RouteEmissionType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteEmissionType(")
        append("co2EmissionClass=*** Sensitive Data Redacted ***,")
        append("type=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null co2EmissionClass hashes as 0, so two instances that have no class and equal types
        // hash alike.
        var result = co2EmissionClass?.hashCode() ?: 0
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteEmissionType

        if (co2EmissionClass != other.co2EmissionClass) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteEmissionType {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var co2EmissionClass: kotlin.String? = null

        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteEmissionType) : this() {
            this.co2EmissionClass = x.co2EmissionClass
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): RouteEmissionType = RouteEmissionType(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a null type with an empty string so that a later build() passes the non-null
            // check.
            if (type == null) {
                type = ""
            }
        }
    }
}
