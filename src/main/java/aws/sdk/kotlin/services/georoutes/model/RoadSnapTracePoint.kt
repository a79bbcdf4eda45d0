/*
 * Immutable trace point built through a DSL Builder, with one required member, position, checked
 * by requireValue at construction. heading and speed are primitive Doubles that read 0.0 when
 * unset. timestamp is an optional string kept as given.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RoadSnapTracePoint private constructor(builder: Builder) {
    val heading: Double = builder.heading
    /**
     * Throws IllegalArgumentException naming position when the builder left it null.
     */
    val position: List<Double> = requireValue(builder.position, "position")
    val speed: Double = builder.speed
    val timestamp: String? = builder.timestamp

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RoadSnapTracePoint = Builder().apply(block).build()
    }

    override fun toString(): String = "RoadSnapTracePoint(heading=$heading,position=$position,speed=$speed,timestamp=$timestamp)"
    override fun hashCode(): Int = listOf(heading, position, speed, timestamp).hashCode()
    override fun equals(other: Any?): Boolean = other is RoadSnapTracePoint && heading == other.heading && position == other.position && speed == other.speed && timestamp == other.timestamp
    inline fun copy(block: Builder.() -> Unit = {}): RoadSnapTracePoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var heading: Double = 0.0
        var position: List<Double>? = null
        var speed: Double = 0.0
        var timestamp: String? = null
        // Copies all four members, so copy keeps heading and speed rather than resetting them to
        // 0.0.
        @PublishedApi internal constructor(x: RoadSnapTracePoint) : this() { heading = x.heading; position = x.position; speed = x.speed; timestamp = x.timestamp }
        @PublishedApi internal fun build(): RoadSnapTracePoint = RoadSnapTracePoint(this)
        internal fun correctErrors(): Builder = apply {
            // Only position can be missing, so it alone is replaced with an empty list.
            if (position == null) position = emptyList()
        }
    }
}
