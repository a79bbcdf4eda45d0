/*
 * Aliases the geometry companion, whose invoke applies a Builder block and then calls build.
 */
@file:JvmName("IsolineAvoidanceAreaKt")

package aws.sdk.kotlin.services.georoutes.model

internal val awsSdkKotlinServicesGeoroutesModelIsolineAvoidanceAreaGeometryDslBuilderRef = IsolineAvoidanceAreaGeometry.Companion
