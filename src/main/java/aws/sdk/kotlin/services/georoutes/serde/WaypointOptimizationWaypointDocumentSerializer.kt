/*
 * Writes a WaypointOptimizationWaypoint as one JSON object through the given Serializer. Each
 * property gets a field descriptor with its JSON key, and all eight are gathered into the object
 * descriptor that serializeStruct uses. Inside the struct, the optional properties are emitted
 * only when non-null, so absent values leave their keys out entirely. Nested structures are handed
 * to their own document serializers.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationWaypoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWaypointOptimizationWaypointDocument(serializer: Serializer, input: WaypointOptimizationWaypoint) {
    val ACCESSHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessHours"))
    val APPOINTMENTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppointmentTime"))
    val BEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Before"))
    val HEADING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Heading"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val SERVICEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ServiceDuration"))
    val SIDEOFSTREET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SideOfStreet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSHOURS_DESCRIPTOR)
        field(APPOINTMENTTIME_DESCRIPTOR)
        field(BEFORE_DESCRIPTOR)
        field(HEADING_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(SERVICEDURATION_DESCRIPTOR)
        field(SIDEOFSTREET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AccessHours is a nested object, so its body comes from
        // serializeWaypointOptimizationAccessHoursDocument and is written as this key's value.
        input.accessHours?.let { field(ACCESSHOURS_DESCRIPTOR, it, ::serializeWaypointOptimizationAccessHoursDocument) }
        input.appointmentTime?.let { field(APPOINTMENTTIME_DESCRIPTOR, it) }
        // A null list drops the Before key, while an empty list still writes "Before": [].
        input.before?.let {
            listField(BEFORE_DESCRIPTOR) {
                for (el in it) {
                    // Before elements are written as JSON integers.
                    serializeInt(el)
                }
            }
        }
        // Heading and ServiceDuration are written without a null check, unlike the optional
        // properties around them.
        field(HEADING_DESCRIPTOR, input.heading)
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // Position is always written, with its elements as JSON doubles in list order, so an empty
        // list gives "Position": [].
        listField(POSITION_DESCRIPTOR) {
            for (el in input.position) {
                serializeDouble(el)
            }
        }
        field(SERVICEDURATION_DESCRIPTOR, input.serviceDuration)
        // SideOfStreet goes through its own document serializer, just as AccessHours does above.
        input.sideOfStreet?.let { field(SIDEOFSTREET_DESCRIPTOR, it, ::serializeWaypointOptimizationSideOfStreetOptionsDocument) }
    }
}
