/*
 * Reads a JSON object into a WeightPerAxleGroup. JSON keys are matched to five Long field
 * descriptors, and each match sets the builder property of the same name. Keys may arrive in any
 * order, and a repeated key keeps its last value. Once the object ends, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WeightPerAxleGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWeightPerAxleGroupDocument(deserializer: Deserializer): WeightPerAxleGroup {
    val builder = WeightPerAxleGroup.Builder()
    val QUAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Quad"))
    val QUINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Quint"))
    val SINGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Single"))
    val TANDEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Tandem"))
    val TRIPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Triple"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUAD_DESCRIPTOR)
        field(QUINT_DESCRIPTOR)
        field(SINGLE_DESCRIPTOR)
        field(TANDEM_DESCRIPTOR)
        field(TRIPLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next key's descriptor, or null once the
            // object has no more keys.
            when (findNextFieldIndex()) {
                QUAD_DESCRIPTOR.index -> builder.quad = deserializeLong()
                QUINT_DESCRIPTOR.index -> builder.quint = deserializeLong()
                SINGLE_DESCRIPTOR.index -> builder.single = deserializeLong()
                TANDEM_DESCRIPTOR.index -> builder.tandem = deserializeLong()
                TRIPLE_DESCRIPTOR.index -> builder.triple = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field is read and before build, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
