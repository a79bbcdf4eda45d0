/*
 * Reads a RouteLegGeometry from a JSON object holding an optional LineString array of coordinate
 * arrays and an optional Polyline string. The outer array is read with LINESTRING_DESCRIPTOR and
 * each inner array with LINESTRING_C0_DESCRIPTOR, and nested buildList calls collect them. For
 * example, [[1.5,2.0],[3.0,4.5]] becomes listOf(listOf(1.5,2.0), listOf(3.0,4.5)). Unknown keys
 * are skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteLegGeometry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteLegGeometryDocument(deserializer: Deserializer): RouteLegGeometry {
    val builder = RouteLegGeometry.Builder()
    val LINESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineString"))
    // This descriptor has no JSON name because it describes the elements of the outer array, not
    // an object key.
    val LINESTRING_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val POLYLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Polyline"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINESTRING_DESCRIPTOR)
        field(POLYLINE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LINESTRING_DESCRIPTOR.index -> {
                    // The whole list is assigned again each time the key is read, so if LineString
                    // appears twice the last one wins.
                    builder.lineString = buildList<List<Double>>{
                        deserializer.deserializeList(LINESTRING_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = buildList<Double>{
                                    deserializer.deserializeList(LINESTRING_C0_DESCRIPTOR) {
                                        while (hasNextElement()) {
                                            // A JSON null inside an inner array makes nextHasValue
                                            // false. That throws instead of adding an entry, so
                                            // [1.0, null] fails the whole response.
                                            val el1 = if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'LineString'.")
                                            add(el1)
                                        }
                                    }
                                }
                                // An empty inner array still adds an empty list, which keeps the
                                // positions of the other coordinate arrays unchanged.
                                add(el0)
                            }
                        }
                    }
                }
                POLYLINE_DESCRIPTOR.index -> builder.polyline = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
