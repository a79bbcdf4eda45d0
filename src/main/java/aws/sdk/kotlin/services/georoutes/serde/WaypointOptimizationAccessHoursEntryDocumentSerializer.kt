/*
 * Writes one WaypointOptimizationAccessHoursEntry as a JSON object with "DayOfWeek" and
 * "TimeOfDay" keys. It is called as the nested writer for the From and To values of the
 * access-hours serializer.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationAccessHoursEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWaypointOptimizationAccessHoursEntryDocument(
    serializer: Serializer,
    input: WaypointOptimizationAccessHoursEntry,
) {
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DayOfWeek"))
    val TIMEOFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeOfDay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFWEEK_DESCRIPTOR)
        field(TIMEOFDAY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both keys are always written, with no null check. The enum goes out as its value string,
        // and timeOfDay is passed through with no format check here.
        field(DAYOFWEEK_DESCRIPTOR, input.dayOfWeek.value)
        field(TIMEOFDAY_DESCRIPTOR, input.timeOfDay)
    }
}
