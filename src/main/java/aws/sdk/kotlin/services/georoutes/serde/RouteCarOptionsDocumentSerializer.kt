/*
 * Writes RouteCarOptions as a JSON object with an optional EmissionType nested object, built by
 * serializeRouteEmissionTypeDocument, and an optional EngineType string.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteCarOptionsDocument(serializer: Serializer, input: RouteCarOptions) {
    val EMISSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmissionType"))
    val ENGINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMISSIONTYPE_DESCRIPTOR)
        field(ENGINETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.emissionType?.let { field(EMISSIONTYPE_DESCRIPTOR, it, ::serializeRouteEmissionTypeDocument) }
        // The enum's value string is what gets written, and a null engineType leaves the key out.
        input.engineType?.let { field(ENGINETYPE_DESCRIPTOR, it.value) }
    }
}
