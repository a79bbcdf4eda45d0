/*
 * Writes a Corridor as an object whose LineString is an array of coordinate arrays and whose
 * Radius is an integer.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.Corridor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Corridor
public fun serializeCorridorDocument(serializer: Serializer, input: Corridor) {
    val LINESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineString"))
    // Inner arrays carry no serial name because they are array elements, not object fields.
    val LINESTRING_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Radius"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINESTRING_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(LINESTRING_DESCRIPTOR) {
            // Each point of the line is its own nested array, so points (1.0, 2.0) and (3.0, 4.0)
            // give LineString [[1.0, 2.0], [3.0, 4.0]], keeping both point order and coordinate
            // order.
            for (el0 in input.lineString) {
                serializer.serializeList(LINESTRING_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializeDouble(el1)
                    }
                }
            }
        }
        field(RADIUS_DESCRIPTOR, input.radius)
    }
}
