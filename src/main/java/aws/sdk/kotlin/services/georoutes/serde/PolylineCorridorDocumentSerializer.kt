/*
 * Writes a PolylineCorridor as a JSON object with Polyline as a string and Radius as a number.
 * Both are passed to field with no null check.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializePolylineCorridorDocument(serializer: Serializer, input: PolylineCorridor) {
    val POLYLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Polyline"))
    // Radius is declared with SerialKind.Integer here, while the matching options use Long for
    // their Radius.
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Radius"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLYLINE_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(POLYLINE_DESCRIPTOR, input.polyline)
        field(RADIUS_DESCRIPTOR, input.radius)
    }
}
