package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteExclusionOptions
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializer for the exclusion options of a CalculateRoutes request body
internal val CalculateRoutesExclusionOptionsSerializer: (Serializer, RouteExclusionOptions) -> Unit =
    ::serializeRouteExclusionOptionsDocument
