/*
 * Writes a Circle as an object with a Center array of doubles followed by a numeric Radius, using
 * the same two field names the Circle reader expects.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.Circle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCircleDocument(serializer: Serializer, input: Circle) {
    val CENTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Center"))
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Radius"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CENTER_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each coordinate is written as its own array element in list order, so a center of 1.5,
        // 2.5 becomes Center [1.5, 2.5].
        listField(CENTER_DESCRIPTOR) {
            for (el0 in input.center) {
                serializeDouble(el0)
            }
        }
        field(RADIUS_DESCRIPTOR, input.radius)
    }
}
