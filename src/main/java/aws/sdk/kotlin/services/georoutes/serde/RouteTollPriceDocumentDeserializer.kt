/*
 * Reads one JSON toll price object from a Deserializer into a RouteTollPrice, matching each key
 * against field descriptors declared inside the function and storing the decoded value on a
 * builder. The nested RangeValue object is handed to deserializeRouteTollPriceValueRangeDocument
 * on the same deserializer, and the builder is finalized only after the field loop ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTollPrice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRouteTollPriceDocument(deserializer: Deserializer): RouteTollPrice {
    val builder = RouteTollPrice.Builder()
    // Descriptors are rebuilt on every call, and each JSON name must match the wire key exactly;
    // each SerialKind must agree with the deserialize call used for that field below.
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Currency"))
    val ESTIMATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Estimate"))
    val PERDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PerDuration"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Range"))
    val RANGEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RangeValue"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCY_DESCRIPTOR)
        field(ESTIMATE_DESCRIPTOR)
        field(PERDURATION_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(RANGEVALUE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString()
                ESTIMATE_DESCRIPTOR.index -> builder.estimate = deserializeBoolean()
                PERDURATION_DESCRIPTOR.index -> builder.perDuration = deserializeLong()
                RANGE_DESCRIPTOR.index -> builder.range = deserializeBoolean()
                // The outer deserializer is passed so that the nested struct is read from the
                // current position in the same stream.
                RANGEVALUE_DESCRIPTOR.index -> builder.rangeValue = deserializeRouteTollPriceValueRangeDocument(deserializer)
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                // A null index means no fields remain in this object, unknown keys are skipped,
                // and a repeated key overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
