/*
 * Writes a RouteMatrixBoundary as a JSON object that contains Geometry only when the geometry
 * member is non-null, with its contents from serializeRouteMatrixBoundaryGeometryDocument. A null
 * geometry gives {}.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteMatrixBoundaryDocument(serializer: Serializer, input: RouteMatrixBoundary) {
    val GEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Geometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GEOMETRY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.geometry?.let { field(GEOMETRY_DESCRIPTOR, it, ::serializeRouteMatrixBoundaryGeometryDocument) }
    }
}
