/*
 * Writes a RouteMatrixBoundaryGeometry as a JSON object through the given serializer. Its only
 * possible member is Circle, whose nested object is written by serializeCircleDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteMatrixBoundaryGeometryDocument(serializer: Serializer, input: RouteMatrixBoundaryGeometry) {
    val CIRCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Circle"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIRCLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null circle leaves out the Circle key entirely, so a geometry with no circle is
        // written as an empty object.
        input.circle?.let { field(CIRCLE_DESCRIPTOR, it, ::serializeCircleDocument) }
    }
}
