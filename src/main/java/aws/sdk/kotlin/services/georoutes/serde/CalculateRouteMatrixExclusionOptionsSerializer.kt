/*
 * Wraps serializeRouteMatrixExclusionOptionsDocument in a function object, so exclusion options
 * can be written wherever a (Serializer, value) function is expected, with both arguments
 * forwarded unchanged.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixExclusionOptions
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CalculateRouteMatrixExclusionOptionsSerializer : (Serializer, RouteMatrixExclusionOptions) -> Unit {
    override fun invoke(
        serializer: Serializer,
        options: RouteMatrixExclusionOptions,
    ) {
        serializeRouteMatrixExclusionOptionsDocument(serializer, options)
    }
}
