/*
 * Writes RouteMatrixTravelModeOptions as a JSON struct through the given serializer, using an
 * object descriptor that declares no fields.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteMatrixTravelModeOptionsDocument(serializer: Serializer, input: RouteMatrixTravelModeOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
