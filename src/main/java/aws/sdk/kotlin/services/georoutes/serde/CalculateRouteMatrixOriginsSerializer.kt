/*
 * Writes the request's origins as a list, one element per origin in list order, with each
 * element's body produced by RouteMatrixOriginSerializer.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRouteMatrixRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CalculateRouteMatrixOriginsSerializer(
    private val input: CalculateRouteMatrixRequest,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty origins list yields a list with no elements.
        for (el0 in input.origins) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, RouteMatrixOriginSerializer))
        }
    }
}
