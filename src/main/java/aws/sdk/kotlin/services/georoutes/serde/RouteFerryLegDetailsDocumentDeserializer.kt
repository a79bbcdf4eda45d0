/*
 * Reads RouteFerryLegDetails from JSON. Its descriptor declares no fields, so every property falls
 * to skipValue until findNextFieldIndex returns null. The builder then goes through correctErrors
 * and build untouched.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteFerryLegDetailsDocument(deserializer: Deserializer): RouteFerryLegDetails {
    val builder = RouteFerryLegDetails.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
