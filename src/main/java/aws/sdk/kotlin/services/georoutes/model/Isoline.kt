/*
 * One isoline in an isolines answer: its connections and shape geometries, which are required at
 * build through requireValue, and distance and time thresholds held as plain Longs.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class Isoline private constructor(builder: Builder) {
    val connections: List<IsolineConnection> = requireValue(builder.connections, "connections")
    /**
     * The thresholds are not nullable and skip requireValue; the Builder starts them at 0L, so an
     * unset threshold cannot be told apart from a real zero.
     */
    val distanceThreshold: Long = builder.distanceThreshold
    val geometries: List<IsolineShapeGeometry> = requireValue(builder.geometries, "geometries")
    val timeThreshold: Long = builder.timeThreshold

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Isoline = Builder().apply(block).build()
    }

    override fun toString(): String = "Isoline(connections=$connections,distanceThreshold=$distanceThreshold,geometries=$geometries,timeThreshold=$timeThreshold)"
    /**
     * hashCode boxes the two Longs into the list, so equal thresholds hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int = listOf(connections, distanceThreshold, geometries, timeThreshold).hashCode()
    override fun equals(other: Any?): Boolean = other is Isoline && connections == other.connections && distanceThreshold == other.distanceThreshold && geometries == other.geometries && timeThreshold == other.timeThreshold
    inline fun copy(block: Builder.() -> Unit = {}): Isoline = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connections: List<IsolineConnection>? = null
        var distanceThreshold: Long = 0L
        var geometries: List<IsolineShapeGeometry>? = null
        var timeThreshold: Long = 0L
        @PublishedApi internal constructor(x: Isoline) : this() { connections = x.connections; distanceThreshold = x.distanceThreshold; geometries = x.geometries; timeThreshold = x.timeThreshold }
        @PublishedApi internal fun build(): Isoline = Isoline(this)
        // Only the two lists need correcting, because the thresholds already carry their 0L
        // defaults.
        internal fun correctErrors(): Builder = apply {
            if (connections == null) connections = emptyList()
            if (geometries == null) geometries = emptyList()
        }
    }
}
