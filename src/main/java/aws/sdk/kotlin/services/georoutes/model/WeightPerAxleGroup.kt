/*
 * Holds five Long weights, named single, tandem, triple, quad and quint. All of them are
 * primitives that default to 0, so correctErrors has nothing to fill and any value left unset
 * reads as zero. No unit or conversion is applied here.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class WeightPerAxleGroup private constructor(builder: Builder) {
    val quad: Long = builder.quad
    val quint: Long = builder.quint
    val single: Long = builder.single
    val tandem: Long = builder.tandem
    val triple: Long = builder.triple

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WeightPerAxleGroup = Builder().apply(block).build()
    }

    /**
     * For example, WeightPerAxleGroup { single = 5 } prints
     * quad=0,quint=0,single=5,tandem=0,triple=0.
     */
    override fun toString(): String = "WeightPerAxleGroup(quad=$quad,quint=$quint,single=$single,tandem=$tandem,triple=$triple)"
    override fun hashCode(): Int = listOf(quad, quint, single, tandem, triple).hashCode()
    /**
     * All five values must match for two groups to be equal.
     */
    override fun equals(other: Any?): Boolean = other is WeightPerAxleGroup && quad == other.quad && quint == other.quint && single == other.single && tandem == other.tandem && triple == other.triple
    inline fun copy(block: Builder.() -> Unit = {}): WeightPerAxleGroup = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var quad: Long = 0L
        var quint: Long = 0L
        var single: Long = 0L
        var tandem: Long = 0L
        var triple: Long = 0L
        @PublishedApi internal constructor(x: WeightPerAxleGroup) : this() { quad = x.quad; quint = x.quint; single = x.single; tandem = x.tandem; triple = x.triple }
        @PublishedApi internal fun build(): WeightPerAxleGroup = WeightPerAxleGroup(this)
        internal fun correctErrors(): Builder = this
    }
}
