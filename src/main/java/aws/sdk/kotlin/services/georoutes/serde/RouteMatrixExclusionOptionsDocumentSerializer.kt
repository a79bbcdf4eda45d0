/*
 * Writes a RouteMatrixExclusionOptions value through a generic Serializer as an object with a
 * single list member, Countries, holding each country entry as a string.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixExclusionOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteMatrixExclusionOptionsDocument(serializer: Serializer, input: RouteMatrixExclusionOptions) {
    val COUNTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Countries"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(COUNTRIES_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        listField(COUNTRIES_DESCRIPTOR) {
            // listField is entered even when countries is empty, so the Countries member is
            // written every time and its elements keep list order.
            for (el0 in input.countries) {
                serializeString(el0)
            }
        }
    }
}
