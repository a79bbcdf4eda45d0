/*
 * Holds the two halves of reading a route calculation reply: throwCalculateRoutesError maps a
 * failing reply to a typed exception by its restJson1 error code, and
 * deserializeCalculateRoutesOperationBody walks the JSON body field by field into a response
 * builder. The body reader sets only the fields it finds, so the caller's builder keeps anything
 * set beforehand, such as header values.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRoutesResponse
import aws.sdk.kotlin.services.georoutes.model.GeoRoutesException
import aws.sdk.kotlin.services.georoutes.model.GeometryFormat
import aws.sdk.kotlin.services.georoutes.model.Route
import aws.sdk.kotlin.services.georoutes.model.RouteResponseNotice
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwCalculateRoutesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers below receive wrappedCall, whose response is rebuilt around payload
    // with withPayload, and the exceptions they produce get their metadata from that response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GeoRoutesException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }
    // Each listed code goes to its own deserializer; for example, code ValidationException throws
    // the result of ValidationExceptionDeserializer. Any code not listed falls through to the
    // generic exception below.
    when (errorDetails.code) {
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "AccessDeniedException" -> throw AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "InternalServerException" -> throw InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
    }
    // Fallback for unrecognized codes: a GeoRoutesException carrying only the parsed message plus
    // error metadata.
    throw GeoRoutesException(errorDetails.message)
    .apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

internal fun deserializeCalculateRoutesOperationBody(builder: CalculateRoutesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The index each descriptor gets when added to OBJ_DESCRIPTOR is the value findNextFieldIndex
    // reports, which selects the branch below.
    val LEGGEOMETRYFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LegGeometryFormat"))
    val NOTICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Notices"))
    val ROUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Routes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEGGEOMETRYFORMAT_DESCRIPTOR)
        field(NOTICES_DESCRIPTOR)
        field(ROUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LEGGEOMETRYFORMAT_DESCRIPTOR.index -> builder.legGeometryFormat = deserializeString().let { value -> GeometryFormat.fromValue(value) }
                // A present Notices array replaces builder.notices as a whole. An empty array
                // gives an empty list, and an absent key leaves the field as it was.
                NOTICES_DESCRIPTOR.index -> builder.notices = deserializer.deserializeList(NOTICES_DESCRIPTOR) {
                    val col0 = mutableListOf<RouteResponseNotice>()
                    while (hasNextElement()) {
                        // A null element is rejected: for example, Notices [null] throws
                        // DeserializationException, and the whole response fails.
                        val el0 = if (nextHasValue()) {
                            deserializeRouteResponseNoticeDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Notices'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                ROUTES_DESCRIPTOR.index -> builder.routes = deserializer.deserializeList(ROUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<Route>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRouteDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Routes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop. Keys that match none of the three descriptors are skipped, so extra
                // server fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
