/*
 * Writes a RoadSnapTracePoint as a structured document through the Smithy serializer. It first
 * builds field descriptors that pair each value's serial kind with its JSON key, then registers
 * them in an object descriptor, and finally emits the values inside serializeStruct. Timestamp is
 * skipped when null, while the other three fields are passed to the serializer unconditionally.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RoadSnapTracePoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRoadSnapTracePointDocument(serializer: Serializer, input: RoadSnapTracePoint) {
    // The descriptors are rebuilt on every call. The kind tells the format how to encode the
    // value, and JsonSerialName supplies the key.
    val HEADING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Heading"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val SPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Speed"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timestamp"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEADING_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(SPEED_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEADING_DESCRIPTOR, input.heading)
        listField(POSITION_DESCRIPTOR) {
            // Each position element is written as a double in list order, so an empty list still
            // yields an empty Position list.
            for (el0 in input.position) {
                serializeDouble(el0)
            }
        }
        field(SPEED_DESCRIPTOR, input.speed)
        // A null timestamp leaves out the Timestamp key entirely rather than writing null.
        input.timestamp?.let { field(TIMESTAMP_DESCRIPTOR, it) }
    }
}
