/*
 * Reads a RouteNoticeDetailRange from the current JSON object. The Min and Max keys are read as
 * integers, and any other key is skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteNoticeDetailRangeDocument(deserializer: Deserializer): RouteNoticeDetailRange {
    val builder = RouteNoticeDetailRange.Builder()
    val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Min"))
    val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Max"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MIN_DESCRIPTOR)
        field(MAX_DESCRIPTOR)
    }
    // Keys may arrive in any order. For example, {"Max":5,"Other":1,"Min":2} sets max to 5, skips
    // Other and sets min to 2. A key that is absent leaves its builder field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MIN_DESCRIPTOR.index -> builder.min = deserializeInt()
                MAX_DESCRIPTOR.index -> builder.max = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
