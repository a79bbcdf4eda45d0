/*
 * Reads a RouteSignpostLabel from the current JSON object. The RouteNumber and Text sub-objects
 * are handed to their own document readers on the same deserializer.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteSignpostLabelDocument(deserializer: Deserializer): RouteSignpostLabel {
    val builder = RouteSignpostLabel.Builder()
    val ROUTENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RouteNumber"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTENUMBER_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested reader consumes its whole sub-object from the shared stream, so
                // afterwards this loop continues with the label's next key.
                ROUTENUMBER_DESCRIPTOR.index -> builder.routeNumber = deserializeRouteNumberDocument(deserializer)
                TEXT_DESCRIPTOR.index -> builder.text = deserializeLocalizedStringDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
