/*
 * Writes a RouteAvoidanceAreaGeometry as a JSON object in which each of the five properties
 * appears only when its member is non-null. Flat lists of doubles and strings go through
 * listField, and the two corridor shapes go to their own serializers. Polygon becomes three levels
 * of nested JSON arrays.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteAvoidanceAreaGeometryDocument(serializer: Serializer, input: RouteAvoidanceAreaGeometry) {
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BoundingBox"))
    val CORRIDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Corridor"))
    val POLYGON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Polygon"))
    val POLYLINECORRIDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolylineCorridor"))
    val POLYLINEPOLYGON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PolylinePolygon"))
    // Inner array levels have no property keys, so these descriptors carry no name. C0 wraps each
    // element of Polygon, and C1 wraps each element inside that.
    val POLYGON_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val POLYGON_C1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CORRIDOR_DESCRIPTOR)
        field(POLYGON_DESCRIPTOR)
        field(POLYLINECORRIDOR_DESCRIPTOR)
        field(POLYLINEPOLYGON_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.boundingBox?.let { listField(BOUNDINGBOX_DESCRIPTOR) {
            for (el0 in it) {
                serializeDouble(el0)
            }
        } }
        input.corridor?.let { field(CORRIDOR_DESCRIPTOR, it, ::serializeCorridorDocument) }
        input.polygon?.let { listField(POLYGON_DESCRIPTOR) {
            for (el0 in it) {
                // The nested serializeList calls go through the outer serializer. For example,
                // polygon [[[0.5, 1.5], [2.5, 3.5]]] gives "Polygon":[[[0.5,1.5],[2.5,3.5]]], and
                // an empty inner list still yields [].
                serializer.serializeList(POLYGON_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializer.serializeList(POLYGON_C1_DESCRIPTOR) {
                            for (el2 in el1) {
                                serializeDouble(el2)
                            }
                        }
                    }
                }
            }
        } }
        input.polylineCorridor?.let { field(POLYLINECORRIDOR_DESCRIPTOR, it, ::serializePolylineCorridorDocument) }
        input.polylinePolygon?.let { listField(POLYLINEPOLYGON_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
    }
}
