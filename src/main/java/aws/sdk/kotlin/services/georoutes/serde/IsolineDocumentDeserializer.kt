/*
 * Reads an Isoline JSON object into an Isoline.Builder and returns the built model. Inside
 * deserializeStruct, a loop asks for the next field index and routes each known field to the
 * matching builder property. It stops when the index is null. The two list fields call a document
 * deserializer for each element. After the loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.Isoline
import aws.sdk.kotlin.services.georoutes.model.IsolineConnection
import aws.sdk.kotlin.services.georoutes.model.IsolineShapeGeometry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIsolineDocument(deserializer: Deserializer): Isoline {
    val builder = Isoline.Builder()
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Connections"))
    val DISTANCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DistanceThreshold"))
    val GEOMETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Geometries"))
    val TIMETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TimeThreshold"))
    // Registering the four descriptors here gives each one the index that findNextFieldIndex
    // reports in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
        field(DISTANCETHRESHOLD_DESCRIPTOR)
        field(GEOMETRIES_DESCRIPTOR)
        field(TIMETHRESHOLD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each match assigns the builder property again, so if a key appears more than once the
        // last occurrence wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONS_DESCRIPTOR.index -> builder.connections = deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<IsolineConnection>()
                        while (hasNextElement()) {
                            // A null element in Connections aborts the whole response with a
                            // DeserializationException rather than being dropped or kept. An empty
                            // JSON array yields an empty list.
                            if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Connections'.") }
                            val el0 = deserializeIsolineConnectionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                DISTANCETHRESHOLD_DESCRIPTOR.index -> builder.distanceThreshold = deserializeLong()

                GEOMETRIES_DESCRIPTOR.index -> builder.geometries = deserializer.deserializeList(GEOMETRIES_DESCRIPTOR) {
                        val col1 = mutableListOf<IsolineShapeGeometry>()
                        while (hasNextElement()) {
                            // Same rule as Connections: one null element in Geometries fails the
                            // entire deserialization.
                            if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Geometries'.") }
                            val el0 = deserializeIsolineShapeGeometryDocument(deserializer)
                            col1.add(el0)
                        }
                        col1
                    }

                TIMETHRESHOLD_DESCRIPTOR.index -> builder.timeThreshold = deserializeLong()

                // A null index ends the object. Any unrecognized key has its value skipped, so
                // extra fields in the response don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the final state of the builder before
    // build.
    builder.correctErrors()
    return builder.build()
}
