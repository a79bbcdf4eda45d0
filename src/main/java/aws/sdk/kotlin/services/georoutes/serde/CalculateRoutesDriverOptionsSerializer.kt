package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteDriverOptions
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializer for the driver options of a CalculateRoutes request body
internal val CalculateRoutesDriverOptionsSerializer: (Serializer, RouteDriverOptions) -> Unit =
    ::serializeRouteDriverOptionsDocument
