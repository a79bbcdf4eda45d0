/*
 * Adapts RouteMatrixOrigin serialization to a function object, forwarding both arguments unchanged
 * to serializeRouteMatrixOriginDocument; CalculateRouteMatrixOriginsSerializer uses it per
 * element.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixOrigin
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RouteMatrixOriginSerializer : (Serializer, RouteMatrixOrigin) -> Unit {
    override fun invoke(
        serializer: Serializer,
        origin: RouteMatrixOrigin,
    ) {
        serializeRouteMatrixOriginDocument(serializer, origin)
    }
}
