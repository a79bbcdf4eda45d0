/*
 * Writes IsolineMatchingOptions as a JSON object. NameHint and Strategy appear only when non-null,
 * while OnRoadThreshold and Radius are passed as long numbers.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeIsolineMatchingOptionsDocument(serializer: Serializer, input: IsolineMatchingOptions) {
    val NAMEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameHint"))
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
        // These two members go straight to field with no null check, unlike the optional members
        // around them.
        field(ONROADTHRESHOLD_DESCRIPTOR, input.onRoadThreshold)
        field(RADIUS_DESCRIPTOR, input.radius)
        // The enum is written by its value string, not by its Kotlin name.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
    }
}
