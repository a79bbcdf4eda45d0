/*
 * Writes an IsolineGranularityOptions value as a JSON object with the keys MaxPoints and
 * MaxResolution. Each call builds its descriptors and writes both fields in a single
 * serializeStruct pass.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineGranularityOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineGranularityOptionsDocument(serializer: Serializer, input: IsolineGranularityOptions) {
    val MAXPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPoints"))

    val MAXRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxResolution"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPOINTS_DESCRIPTOR)
        field(MAXRESOLUTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // MaxPoints is written only when non-null. MaxResolution is passed straight to field with
        // no null check here.
        input.maxPoints?.let { field(MAXPOINTS_DESCRIPTOR, it) }
        field(MAXRESOLUTION_DESCRIPTOR, input.maxResolution)
    }
}
