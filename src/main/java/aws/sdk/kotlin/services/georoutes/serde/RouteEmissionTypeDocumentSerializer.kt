/*
 * Writes a RouteEmissionType as a JSON object in which Co2EmissionClass is included only when
 * non-null and Type is passed as given.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteEmissionTypeDocument(serializer: Serializer, input: RouteEmissionType) {
    val CO2EMISSIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Co2EmissionClass"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CO2EMISSIONCLASS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.co2EmissionClass?.let { field(CO2EMISSIONCLASS_DESCRIPTOR, it) }
        // Type is written directly, with no enum value conversion and no null check.
        field(TYPE_DESCRIPTOR, input.type)
    }
}
