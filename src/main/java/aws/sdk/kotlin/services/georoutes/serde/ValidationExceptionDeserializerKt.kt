/*
 * Parses a ValidationException JSON body into the caller's builder. It reads "message" as a string
 * and "fieldList" as an array of objects, each read by
 * deserializeValidationExceptionFieldDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    // Unknown keys are skipped, so other members of the error body do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FIELDLIST_DESCRIPTOR.index -> builder.fieldList = deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Elements keep array order. A null element throws
                            // DeserializationException, so a fieldList with a null entry fails the
                            // whole parse rather than dropping that entry.
                            add(if (nextHasValue()) deserializeValidationExceptionFieldDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'fieldList'."))
                        }
                    }
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
