/*
 * Writes a RouteAvoidanceZoneCategory as a one-field structure whose Category key holds the string
 * from the category's value property.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAvoidanceZoneCategory
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteAvoidanceZoneCategoryDocument(serializer: Serializer, input: RouteAvoidanceZoneCategory) {
    val CategoryDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val ObjDescriptor = SdkObjectDescriptor.build {
        field(CategoryDescriptor)
    }

    serializer.serializeStruct(ObjDescriptor) {
        // Category is written with no null check, unlike the optional fields of the avoidance
        // options, and its value property supplies the string that is emitted.
        field(CategoryDescriptor, input.category.value)
    }
}
