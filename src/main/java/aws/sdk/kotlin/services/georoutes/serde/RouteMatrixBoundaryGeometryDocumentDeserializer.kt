/*
 * Reads a RouteMatrixBoundaryGeometry from JSON, assigning the Circle property through
 * deserializeCircleDocument and skipping any other property.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteMatrixBoundaryGeometryDocument(deserializer: Deserializer): RouteMatrixBoundaryGeometry {
    val builder = RouteMatrixBoundaryGeometry.Builder()
    val CIRCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Circle"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIRCLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Circle is parsed with no nextHasValue check. The nested function reads from the
                // current position of the same deserializer passed in.
                CIRCLE_DESCRIPTOR.index -> builder.circle = deserializeCircleDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
