/*
 * Writes RouteTravelModeOptions as a JSON object whose only member, Car, is written by
 * serializeRouteCarOptionsDocument. The Car key is left out when car is null.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteTravelModeOptionsDocument(serializer: Serializer, input: RouteTravelModeOptions) {
    val CAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Car"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.car?.let { field(CAR_DESCRIPTOR, it, ::serializeRouteCarOptionsDocument) }
    }
}
