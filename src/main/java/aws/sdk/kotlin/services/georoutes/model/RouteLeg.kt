/*
 * Describes one leg of a route. Its geometry, travel mode and type are required, while language
 * and the ferry, pedestrian and vehicle detail objects are optional. Builder holds the required
 * values as nullable, and the private constructor turns them into non-null properties through
 * requireValue. correctErrors lets a caller fill the required fields with defaults before build,
 * including a default geometry built by RouteLegGeometry's own Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteLeg private constructor(builder: Builder) {
    val ferryLegDetails: RouteFerryLegDetails? = builder.ferryLegDetails
    val geometry: RouteLegGeometry = requireValue(builder.geometry, "geometry")
    val language: String? = builder.language
    val pedestrianLegDetails: RoutePedestrianLegDetails? = builder.pedestrianLegDetails
    val travelMode: RouteLegTravelMode = requireValue(builder.travelMode, "travelMode")
    val type: RouteLegType = requireValue(builder.type, "type")
    val vehicleLegDetails: RouteVehicleLegDetails? = builder.vehicleLegDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RouteLeg = Builder().apply(block).build()
    }

    override fun toString(): String = "RouteLeg(ferryLegDetails=$ferryLegDetails,geometry=$geometry,language=$language,pedestrianLegDetails=$pedestrianLegDetails,travelMode=$travelMode,type=$type,vehicleLegDetails=$vehicleLegDetails)"
    override fun hashCode(): Int = listOf(ferryLegDetails, geometry, language, pedestrianLegDetails, travelMode, type, vehicleLegDetails).hashCode()
    override fun equals(other: Any?): Boolean = other is RouteLeg && ferryLegDetails == other.ferryLegDetails && geometry == other.geometry && language == other.language && pedestrianLegDetails == other.pedestrianLegDetails && travelMode == other.travelMode && type == other.type && vehicleLegDetails == other.vehicleLegDetails
    inline fun copy(block: Builder.() -> Unit = {}): RouteLeg = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var ferryLegDetails: RouteFerryLegDetails? = null
        var geometry: RouteLegGeometry? = null
        var language: String? = null
        var pedestrianLegDetails: RoutePedestrianLegDetails? = null
        var travelMode: RouteLegTravelMode? = null
        var type: RouteLegType? = null
        var vehicleLegDetails: RouteVehicleLegDetails? = null
        @PublishedApi internal constructor(x: RouteLeg) : this() { ferryLegDetails = x.ferryLegDetails; geometry = x.geometry; language = x.language; pedestrianLegDetails = x.pedestrianLegDetails; travelMode = x.travelMode; type = x.type; vehicleLegDetails = x.vehicleLegDetails }
        @PublishedApi internal fun build(): RouteLeg = RouteLeg(this)
        // Fills only the required fields that are null and keeps values that are already set. For
        // example, a Builder with only type = RouteLegType.Vehicle ends with that type, an empty
        // RouteLegGeometry whose lineString and polyline are null, and an SdkUnknown travel mode.
        internal fun correctErrors(): Builder = apply {
            // Goes through RouteLegGeometry.Builder().correctErrors() so the nested object gets
            // the same default pass; that step leaves its fields unchanged.
            if (geometry == null) geometry = RouteLegGeometry.Builder().correctErrors().build()
            if (travelMode == null) travelMode = RouteLegTravelMode.SdkUnknown("")
            if (type == null) type = RouteLegType.SdkUnknown("")
        }
    }
}
