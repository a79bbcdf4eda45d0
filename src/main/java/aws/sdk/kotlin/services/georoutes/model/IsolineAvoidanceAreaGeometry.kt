package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Defines the geometry of the isoline avoidance area.
 */
public class IsolineAvoidanceAreaGeometry private constructor(builder: Builder) {
    /**
     * Defines the bounding box of the isoline avoidance area.
     */
    public val boundingBox: List<Double>? = builder.boundingBox
    /**
     * Defines a corridor.
     */
    public val corridor: Corridor? = builder.corridor
    /**
     * Defines the array that holds the geometry of the polygon.
     */
    public val polygon: List<List<List<Double>>>? = builder.polygon
    /**
     * Defines a corridor based on the polyline format.
     */
    public val polylineCorridor: PolylineCorridor? = builder.polylineCorridor
    /**
     * Defines a polygon based on the polyline format.
     */
    public val polylinePolygon: List<String>? = builder.polylinePolygon

    public companion object {
        /**
         * Lets callers write IsolineAvoidanceAreaGeometry { ... }; no field is required, so an
         * empty block yields all fields null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): IsolineAvoidanceAreaGeometry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IsolineAvoidanceAreaGeometry(")
        // Every field is masked whether set or null, so logs never reveal coordinates or
        // polylines.
        append("boundingBox=*** Sensitive Data Redacted ***,")
        append("corridor=*** Sensitive Data Redacted ***,")
        append("polygon=*** Sensitive Data Redacted ***,")
        append("polylineCorridor=*** Sensitive Data Redacted ***,")
        append("polylinePolygon=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Hashes the same five fields equals compares; a null field contributes 0, so an all-null
     * instance hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = boundingBox?.hashCode() ?: 0
        result = 31 * result + (corridor?.hashCode() ?: 0)
        result = 31 * result + (polygon?.hashCode() ?: 0)
        result = 31 * result + (polylineCorridor?.hashCode() ?: 0)
        result = 31 * result + (polylinePolygon?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IsolineAvoidanceAreaGeometry

        if (boundingBox != other.boundingBox) return false
        if (corridor != other.corridor) return false
        if (polygon != other.polygon) return false
        if (polylineCorridor != other.polylineCorridor) return false
        if (polylinePolygon != other.polylinePolygon) return false

        return true
    }

    /**
     * Starts from this instance's values; fields the block leaves alone keep the same list and
     * object references.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): IsolineAvoidanceAreaGeometry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Defines the bounding box of the isoline avoidance area.
         */
        public var boundingBox: List<Double>? = null
        /**
         * Defines a corridor.
         */
        public var corridor: Corridor? = null
        /**
         * Defines the array that holds the geometry of the polygon.
         */
        public var polygon: List<List<List<Double>>>? = null
        /**
         * Defines a corridor based on the polyline format.
         */
        public var polylineCorridor: PolylineCorridor? = null
        /**
         * Defines a polygon based on the polyline format.
         */
        public var polylinePolygon: List<String>? = null

        @PublishedApi
        internal constructor(x: IsolineAvoidanceAreaGeometry) : this() {
            // References are assigned, not deep-copied, so the builder shares lists with x.
            this.boundingBox = x.boundingBox
            this.corridor = x.corridor
            this.polygon = x.polygon
            this.polylineCorridor = x.polylineCorridor
            this.polylinePolygon = x.polylinePolygon
        }

        @PublishedApi
        internal fun build(): IsolineAvoidanceAreaGeometry = IsolineAvoidanceAreaGeometry(this)

        internal fun correctErrors(): Builder = apply {
        }

        // Replaces any corridor already set with one built fresh from block.
        public fun corridor(block: Corridor.Builder.() -> Unit) {
            this.corridor = awsSdkKotlinServicesGeoroutesModelCorridorDslBuilderRef(block)
        }

        public fun polylineCorridor(block: PolylineCorridor.Builder.() -> Unit) {
            this.polylineCorridor = awsSdkKotlinServicesGeoroutesModelPolylineCorridorDslBuilderRef(block)
        }
    }
}
