/*
 * Turns the HTTP response of an optimize-waypoints call into either an OptimizeWaypointsResponse
 * or a thrown exception. OptimizeWaypointsOperationDeserializer checks the status first. On
 * failure it passes the payload to throwOptimizeWaypointsError, which reads the restJson1 error
 * code and picks a typed exception, falling back to GeoRoutesException. On success it fills a
 * builder from the pricing header and, when a body exists, walks the JSON object key by key using
 * the descriptors declared below, then calls correctErrors before building.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.GeoRoutesException
import aws.sdk.kotlin.services.georoutes.model.OptimizeWaypointsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwOptimizeWaypointsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray,
): Nothing {
    // The payload has already been read into memory, so the response is rebuilt around it and
    // placed in a copy of the call; the error deserializers below receive this copy so they can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause of a
    // generic GeoRoutesException, and its metadata is set with null details because none were
    // recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GeoRoutesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each matched code builds its typed exception and attaches metadata from the parsed details
    // before throwing; any other code, including a null one, falls through to the generic
    // exception below.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    // This generic fallback keeps the server's message, so callers still see the text for codes
    // this operation does not model.
    val e = GeoRoutesException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads the top-level JSON object into builder in whatever key order the server sends; each
 * matched key assigns its builder property, so a repeated key leaves the last value.
 */
internal fun deserializeOptimizeWaypointsOperationBody(builder: OptimizeWaypointsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and the loop stops; keys not registered in
            // OBJ_DESCRIPTOR reach the else branch and their values are skipped.
            when (findNextFieldIndex()) {
                CONNECTIONS_DESCRIPTOR.index -> builder.connections = deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        buildList {
                            while (hasNextElement()) {
                                // A null element inside Connections is rejected with
                                // DeserializationException rather than silently dropped; the other
                                // two lists below follow the same rule.
                                val el0 = if (nextHasValue()) deserializeWaypointOptimizationConnectionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Connections'.")
                                add(el0)
                            }
                        }
                    }
                // Distance and Duration are read as Long values, matching their SerialKind.Long
                // descriptors.
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                IMPEDINGWAYPOINTS_DESCRIPTOR.index -> builder.impedingWaypoints = deserializer.deserializeList(IMPEDINGWAYPOINTS_DESCRIPTOR) {
                        buildList {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) deserializeWaypointOptimizationImpedingWaypointDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ImpedingWaypoints'.")
                                add(el0)
                            }
                        }
                    }
                OPTIMIZEDWAYPOINTS_DESCRIPTOR.index -> builder.optimizedWaypoints = deserializer.deserializeList(OPTIMIZEDWAYPOINTS_DESCRIPTOR) {
                        buildList {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) deserializeWaypointOptimizationOptimizedWaypointDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'OptimizedWaypoints'.")
                                add(el0)
                            }
                        }
                    }
                // TimeBreakdown is a nested object whose parsing is delegated to its own document
                // deserializer.
                TIMEBREAKDOWN_DESCRIPTOR.index -> builder.timeBreakdown = deserializeWaypointOptimizationTimeBreakdownDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Each descriptor pairs a JSON key with its kind; the index it receives when registered in
 * OBJ_DESCRIPTOR is the value the when branches above compare against.
 */
private val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Connections"))

private val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))

private val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))

private val IMPEDINGWAYPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImpedingWaypoints"))

private val OPTIMIZEDWAYPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptimizedWaypoints"))

private val TIMEBREAKDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeBreakdown"))

/**
 * Lists all six keys the body parser recognises; any other key in the response is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CONNECTIONS_DESCRIPTOR)
    field(DISTANCE_DESCRIPTOR)
    field(DURATION_DESCRIPTOR)
    field(IMPEDINGWAYPOINTS_DESCRIPTOR)
    field(OPTIMIZEDWAYPOINTS_DESCRIPTOR)
    field(TIMEBREAKDOWN_DESCRIPTOR)
}

class OptimizeWaypointsOperationDeserializer : HttpDeserializer.NonStreaming<OptimizeWaypointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptimizeWaypointsResponse {
        val response = call.response
        // A non-success status always ends in an exception; a null payload is replaced by an empty
        // array so the error path still receives bytes.
        if (!response.status.isSuccess()) throwOptimizeWaypointsError(context, call, payload ?: ByteArray(0))
        val builder = OptimizeWaypointsResponse.Builder()
        // The pricing bucket comes from a response header, not the body, so it is set even when
        // the payload is null.
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        if (payload != null) {
            deserializeOptimizeWaypointsOperationBody(builder, payload)
        }
        // correctErrors runs before build so that required members absent from the body are filled
        // in before the response object is created.
        builder.correctErrors()
        return builder.build()
    }
}
