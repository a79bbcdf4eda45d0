/*
 * Reads an IsolineShapeGeometry from JSON and fills the builder's polygon from the Polygon
 * property, which is a list of lists of lists of doubles. The loop asks for the next known
 * property and parses Polygon with three nested deserializeList calls. It skips unknown properties
 * and stops when the object ends. Only after that do correctErrors and build run on the filled
 * builder.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeIsolineShapeGeometryDocument(deserializer: Deserializer): IsolineShapeGeometry {
    val builder = IsolineShapeGeometry.Builder()
    val POLYGON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Polygon"))
    // These unnamed descriptors serve the two inner array levels, which have no property keys.
    val POLYGON_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val POLYGON_C1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLYGON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each level adds elements while hasNextElement reports more. A JSON null at any
                // depth throws DeserializationException naming Polygon, so [[[1.0, null]]] fails
                // instead of producing a partial polygon.
                POLYGON_DESCRIPTOR.index -> builder.polygon = deserializer.deserializeList(POLYGON_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            add(if (nextHasValue()) deserializer.deserializeList(POLYGON_C0_DESCRIPTOR) {
                                buildList {
                                    while (hasNextElement()) {
                                        add(if (nextHasValue()) deserializer.deserializeList(POLYGON_C1_DESCRIPTOR) {
                                            buildList {
                                                while (hasNextElement()) {
                                                    add(if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'Polygon'."))
                                                }
                                            }
                                        } else throw DeserializationException("Invalid server response, missing required field from 'Polygon'."))
                                    }
                                }
                            } else throw DeserializationException("Invalid server response, missing required field from 'Polygon'."))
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
