/*
 * Holds companion-object references through which RouteSignpostLabel.Builder's block setters build
 * nested values.
 */
@file:JvmName("RouteSignpostLabelKt")

package aws.sdk.kotlin.services.georoutes.model

internal val awsSdkKotlinServicesGeoroutesModelRouteNumberDslBuilderRef = RouteNumber.Companion

internal val awsSdkKotlinServicesGeoroutesModelLocalizedStringDslBuilderRef = LocalizedString.Companion
