/*
 * Writes RouteExclusionOptions as a JSON object with a Countries array of strings. The array is
 * written with no null check, so an empty countries list still gives "Countries":[].
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteExclusionOptionsDocument(serializer: Serializer, input: RouteExclusionOptions) {
    val COUNTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Countries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNTRIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(COUNTRIES_DESCRIPTOR) {
            for (el0 in input.countries) {
                serializeString(el0)
            }
        }
    }
}
