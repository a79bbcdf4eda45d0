/*
 * Checks the generated serde code directly, without HTTP. One request body is serialized and
 * compared as JSON text, and one response body is read into a builder. Error answers go straight
 * to operation deserializers to see which exception, message, code and status come out.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SerdeRulesTest {
    @Test
    fun `null members are left out, empty lists are written and enums go by wire value`() {
        val body = serializeOptimizeWaypointsOperationBody(ExecutionContext(), OptimizeWaypointsRequest {
            key = "k"
            origin = listOf(1.0, 2.0)
            waypoints = emptyList()
            travelModeOptions = WaypointOptimizationTravelModeOptions {
                truck = WaypointOptimizationTruckOptions { hazardousCargos = listOf(WaypointOptimizationHazardousCargoType.Gas, WaypointOptimizationHazardousCargoType.SdkUnknown("Ice")) }
            }
        })
        // The text shows key "k" kept out of the body and unset members absent. The empty
        // waypoints list is still written as [], keys follow the order Origin, TravelModeOptions,
        // Waypoints, and SdkUnknown("Ice") is written as plain "Ice".
        assertEquals("""{"Origin":[1.0,2.0],"TravelModeOptions":{"Truck":{"HazardousCargos":["Gas","Ice"]}},"Waypoints":[]}""", String(body))
    }

    @Test
    fun `unknown wire values and keys are read, a null list element fails`() {
        val builder = CalculateRoutesResponse.Builder()
        // Extra is unknown and skipped with its whole value, so its null is never read as a route.
        // "Curved" is kept as SdkUnknown, and Routes [] gives an empty list, not null.
        deserializeCalculateRoutesOperationBody(builder, """{"LegGeometryFormat":"Curved","Extra":{"Routes":[null]},"Routes":[]}""".toByteArray())
        assertEquals(GeometryFormat.SdkUnknown("Curved"), builder.legGeometryFormat)
        assertEquals(emptyList<Route>(), builder.routes)
        // The same null at the top level reaches the Routes reader and throws.
        assertThrows<DeserializationException> { deserializeCalculateRoutesOperationBody(builder, """{"Routes":[null]}""".toByteArray()) }
    }

    @Test
    fun `error answers map to typed exceptions`() {
        val request = HttpRequest(HttpMethod.POST, "/", Headers(emptyMap()), HttpBody.Empty)
        // fail sends an empty response body and passes the error bytes as the separate payload,
        // which is what the deserializer reads.
        fun fail(status: Int, body: String, headers: Map<String, String> = emptyMap(), deserializer: HttpDeserializer.NonStreaming<*> = CalculateRouteMatrixOperationDeserializer()) =
            assertThrows<GeoRoutesException> { deserializer.deserialize(ExecutionContext(), HttpCall(request, HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody.Empty)), body.toByteArray()) }
        val internal = fail(500, """{"__type":"aws.geo#InternalServerException","message":"boom"}""")
        assertEquals(listOf(InternalServerException::class, "boom", "InternalServerException", 500), listOf(internal::class, internal.message, internal.errorCode, internal.statusCode))
        // The code here comes from the X-Amzn-ErrorType header, cut before ':', while __type above
        // was cut after '#'.
        val throttled = fail(429, """{"message":"slow down"}""", mapOf("X-Amzn-ErrorType" to "ThrottlingException:http://internal"), OptimizeWaypointsOperationDeserializer())
        assertEquals(listOf(ThrottlingException::class, "slow down", 429), listOf(throttled::class, throttled.message, throttled.statusCode))
        // An unknown code falls back to the base GeoRoutesException but keeps errorCode, and the
        // message comes from capitalised Message.
        val unknown = fail(418, """{"code":"TeapotException","Message":"short and stout"}""")
        assertEquals(listOf(GeoRoutesException::class, "short and stout", "TeapotException"), listOf(unknown::class, unknown.message, unknown.errorCode))
        // A body that is not JSON still gives a base GeoRoutesException with a fixed message and
        // status 502.
        val unparseable = fail(502, "<html>", deserializer = OptimizeWaypointsOperationDeserializer())
        assertEquals(listOf(GeoRoutesException::class, "Failed to parse response as 'restJson1' error", 502), listOf(unparseable::class, unparseable.message, unparseable.statusCode))
    }
}
