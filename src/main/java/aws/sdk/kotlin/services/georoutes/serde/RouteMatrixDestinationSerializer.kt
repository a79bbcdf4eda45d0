package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixDestination
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Adapts serializeRouteMatrixDestinationDocument to the function type that asSdkSerializable
 * expects for each destination.
 */
internal object RouteMatrixDestinationSerializer : (Serializer, RouteMatrixDestination) -> Unit {
    override fun invoke(
        serializer: Serializer,
        destination: RouteMatrixDestination,
    ) {
        // This is plain delegation. The object keeps no state, so one instance serves every
        // destination.
        serializeRouteMatrixDestinationDocument(serializer, destination)
    }
}
