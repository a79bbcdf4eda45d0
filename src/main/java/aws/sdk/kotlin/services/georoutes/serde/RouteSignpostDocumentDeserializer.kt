/*
 * Reads a RouteSignpost, whose only recognised key, Labels, is a JSON array. Each element of the
 * array is parsed by deserializeRouteSignpostLabelDocument, and any other key is skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteSignpostDocument(deserializer: Deserializer): RouteSignpost {
    val builder = RouteSignpost.Builder()
    val LABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Labels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LABELS_DESCRIPTOR.index -> builder.labels = deserializer.deserializeList(LABELS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Elements are added in array order, and an empty array [] yields an
                            // empty list. A null element, as in [{...}, null], throws
                            // DeserializationException instead of being added.
                            add(if (nextHasValue()) deserializeRouteSignpostLabelDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Labels'."))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
