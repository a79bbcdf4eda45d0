/*
 * Writes RouteMatrixMatchingOptions as an object with four members. Each descriptor pairs a value
 * kind with its JSON member name and is registered in the object descriptor before the struct body
 * writes any values.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixMatchingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteMatrixMatchingOptionsDocument(serializer: Serializer, input: RouteMatrixMatchingOptions) {
    val NAMEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameHint"))
    val ONROADTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OnRoadThreshold"))
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Radius"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Strategy"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(NAMEHINT_DESCRIPTOR)
        field(ONROADTHRESHOLD_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // NameHint and Strategy are left out when null, while OnRoadThreshold and Radius are
        // passed straight to field on every call without a null check.
        input.nameHint?.let { field(NAMEHINT_DESCRIPTOR, it) }
        field(ONROADTHRESHOLD_DESCRIPTOR, input.onRoadThreshold)
        field(RADIUS_DESCRIPTOR, input.radius)
        // Strategy is written as the string held in its value property rather than as the enum
        // object.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
    }
}
