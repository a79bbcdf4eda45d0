/*
 * Writes RouteOriginOptions as a JSON object whose only member, Matching, is nested through
 * serializeRouteMatchingOptionsDocument. When matching is null the key is left out, so the result
 * is an empty object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeRouteOriginOptionsDocument(serializer: Serializer, input: RouteOriginOptions) {
    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeRouteMatchingOptionsDocument) }
    }
}
