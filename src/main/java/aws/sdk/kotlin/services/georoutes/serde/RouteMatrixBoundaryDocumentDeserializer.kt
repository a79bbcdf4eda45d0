/*
 * Reads a RouteMatrixBoundary from JSON. It parses the Geometry property with
 * deserializeRouteMatrixBoundaryGeometryDocument and skips every other property until the object
 * ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteMatrixBoundaryDocument(deserializer: Deserializer): RouteMatrixBoundary {
    val builder = RouteMatrixBoundary.Builder()
    val GEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Geometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GEOMETRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Geometry is absent, builder.geometry is never assigned here, and
                // correctErrors and build then run on the builder as it stands.
                GEOMETRY_DESCRIPTOR.index -> builder.geometry = deserializeRouteMatrixBoundaryGeometryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
