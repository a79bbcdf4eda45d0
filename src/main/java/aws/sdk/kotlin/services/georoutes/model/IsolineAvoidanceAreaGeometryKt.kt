/*
 * Aliases companion objects that the corridor and polylineCorridor setters of
 * IsolineAvoidanceAreaGeometry.Builder invoke with a builder block.
 */
@file:JvmName("IsolineAvoidanceAreaGeometryKt")

package aws.sdk.kotlin.services.georoutes.model

internal val awsSdkKotlinServicesGeoroutesModelCorridorDslBuilderRef = Corridor.Companion

internal val awsSdkKotlinServicesGeoroutesModelPolylineCorridorDslBuilderRef = PolylineCorridor.Companion
