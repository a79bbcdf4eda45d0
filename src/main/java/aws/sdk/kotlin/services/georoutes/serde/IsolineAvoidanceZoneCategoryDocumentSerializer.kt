/*
 * Writes one IsolineAvoidanceZoneCategory as a JSON object with a single optional "Category"
 * string, and is called for each element of the options serializer's zone category list.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineAvoidanceZoneCategory
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIsolineAvoidanceZoneCategoryDocument(serializer: Serializer, input: IsolineAvoidanceZoneCategory) {
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string rather than its Kotlin name. A null
        // category writes no field, which leaves an object with no members.
        input.category?.let { field(CATEGORY_DESCRIPTOR, it.value) }
    }
}
