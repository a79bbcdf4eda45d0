/*
 * Writes RouteDriverOptions as a JSON object whose optional Schedule array holds one object per
 * element, each written by serializeRouteDriverScheduleIntervalDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteDriverOptionsDocument(serializer: Serializer, input: RouteDriverOptions) {
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Schedule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.schedule?.let { listField(SCHEDULE_DESCRIPTOR) {
            for (el0 in it) {
                // List elements are structures, so each one is paired with its document serializer
                // through asSdkSerializable before it is written.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeRouteDriverScheduleIntervalDocument))
            }
        } }
    }
}
