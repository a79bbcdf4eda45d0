/*
 * Writes a RouteDriverScheduleInterval as a JSON object with DriveDuration and RestDuration as
 * long numbers, both passed with no null check. For example, 3600 and 900 give
 * {"DriveDuration":3600,"RestDuration":900}.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteDriverScheduleIntervalDocument(serializer: Serializer, input: RouteDriverScheduleInterval) {
    val DRIVEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DriveDuration"))
    val RESTDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RestDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRIVEDURATION_DESCRIPTOR)
        field(RESTDURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The order of these calls sets the order of the properties in the output.
        field(DRIVEDURATION_DESCRIPTOR, input.driveDuration)
        field(RESTDURATION_DESCRIPTOR, input.restDuration)
    }
}
