/*
 * Decodes a JSON toll price summary object into a RouteTollPriceSummary, using the same
 * key-matching loop as the full toll price reader but without the PerDuration field. Keys not
 * declared here, PerDuration included, fall to skipValue, and the nested RangeValue object is
 * delegated to deserializeRouteTollPriceValueRangeDocument.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTollPriceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRouteTollPriceSummaryDocument(deserializer: Deserializer): RouteTollPriceSummary {
    val builder = RouteTollPriceSummary.Builder()
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Currency"))
    val ESTIMATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Estimate"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Range"))
    val RANGEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RangeValue"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Value"))
    // This object descriptor is what deserializeStruct and findNextFieldIndex resolve keys
    // against. A descriptor left out of this block is never matched, so its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCY_DESCRIPTOR)
        field(ESTIMATE_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(RANGEVALUE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString()
                ESTIMATE_DESCRIPTOR.index -> builder.estimate = deserializeBoolean()
                RANGE_DESCRIPTOR.index -> builder.range = deserializeBoolean()
                RANGEVALUE_DESCRIPTOR.index -> builder.rangeValue = deserializeRouteTollPriceValueRangeDocument(deserializer)
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder before build, after all keys are consumed; fields absent from the input
    // are not assigned by this function.
    builder.correctErrors()
    return builder.build()
}
