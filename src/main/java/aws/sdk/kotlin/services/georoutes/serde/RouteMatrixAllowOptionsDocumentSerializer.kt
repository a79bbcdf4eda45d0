/*
 * Writes RouteMatrixAllowOptions as a JSON object. The descriptor is empty and nothing is written
 * inside the struct, so the result is {} whatever the input holds.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteMatrixAllowOptionsDocument(serializer: Serializer, input: RouteMatrixAllowOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
