/*
 * Writes a RouteMatchingOptions as a JSON object with up to four keys. nameHint and strategy are
 * written only when they are non-null. onRoadThreshold and radius are passed to field on every
 * call, and strategy is written as its value string. Keys are emitted in the order of the
 * statements inside serializeStruct.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatchingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteMatchingOptionsDocument(serializer: Serializer, input: RouteMatchingOptions) {
    val NAMEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameHint"))
    // Long marks the JSON number kind that these threshold and radius values are written as.
    val ONROADTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OnRoadThreshold"))
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Radius"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEHINT_DESCRIPTOR)
        field(ONROADTHRESHOLD_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.nameHint?.let { field(NAMEHINT_DESCRIPTOR, it) }
        // Unlike nameHint and strategy, these two values are handed to field without a null check.
        field(ONROADTHRESHOLD_DESCRIPTOR, input.onRoadThreshold)
        field(RADIUS_DESCRIPTOR, input.radius)
        // The enum is written through its value property, so the JSON carries its string form
        // rather than the Kotlin constant name.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
    }
}
