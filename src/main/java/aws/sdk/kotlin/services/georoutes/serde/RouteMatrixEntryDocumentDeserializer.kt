/*
 * Reads one RouteMatrixEntry from a JSON object by matching each key against the descriptors and
 * filling a builder. Unknown keys are skipped, and the Error text becomes a RouteMatrixErrorCode.
 * After the object ends, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixEntry
import aws.sdk.kotlin.services.georoutes.model.RouteMatrixErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
fun deserializeRouteMatrixEntryDocument(deserializer: Deserializer): RouteMatrixEntry {
    val builder = RouteMatrixEntry.Builder()
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Error"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTANCE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each known key yields its descriptor index, and null ends the loop once the object
            // is exhausted. Any other index is discarded with skipValue, which keeps reading
            // aligned on the next key.
            when (findNextFieldIndex()) {
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                // fromValue maps the raw string to an error code. If a key appears twice, the
                // later value overwrites the earlier one.
                ERROR_DESCRIPTOR.index -> builder.error = deserializeString().let { RouteMatrixErrorCode.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that were absent leave their builder members unset. correctErrors runs on the builder
    // before build() produces the result.
    builder.correctErrors()
    return builder.build()
}
