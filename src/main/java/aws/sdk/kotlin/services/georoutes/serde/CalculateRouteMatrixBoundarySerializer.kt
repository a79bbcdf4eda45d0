/*
 * Exposes boundary serialization as a function object that hands the serializer and boundary
 * unchanged to serializeRouteMatrixBoundaryDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixBoundary
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CalculateRouteMatrixBoundarySerializer : (Serializer, RouteMatrixBoundary) -> Unit {
    override fun invoke(
        serializer: Serializer,
        boundary: RouteMatrixBoundary,
    ) {
        serializeRouteMatrixBoundaryDocument(serializer, boundary)
    }
}
