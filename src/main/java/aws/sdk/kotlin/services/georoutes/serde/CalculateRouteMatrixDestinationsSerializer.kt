package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRouteMatrixRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Writes each destination of the request as one list element, in list order, delegating the
 * element body to RouteMatrixDestinationSerializer.
 */
internal class CalculateRouteMatrixDestinationsSerializer(
    private val input: CalculateRouteMatrixRequest,
) : (ListSerializer) -> Unit {
    /**
     * Elements are written in input.destinations order, so reordering this loop changes the
     * request body.
     */
    override fun invoke(listField: ListSerializer) {
        // An empty destinations list yields an empty list element, not an omitted field.
        for (el0 in input.destinations) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, RouteMatrixDestinationSerializer))
        }
    }
}
