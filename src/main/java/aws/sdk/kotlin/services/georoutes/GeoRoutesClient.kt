/*
 * Turns each of the five routing operations into one HTTP exchange. Each public method passes its
 * request, together with that operation's serializer and deserializer, to execute. execute builds
 * the HTTP request, sends it through one SdkHttpClient made from the configured endpoint URL, and
 * gives the answer to the deserializer.
 */
package aws.sdk.kotlin.services.georoutes

import aws.sdk.kotlin.services.georoutes.model.*
import aws.sdk.kotlin.services.georoutes.serde.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** A client for the routes service; an error answer is thrown as a [GeoRoutesException]. */
class GeoRoutesClient(val config: Config) {
    /** [endpointUrl] is the service's base URL, e.g. `http://127.0.0.1:8080`. */
    class Config(val endpointUrl: String)

    /**
     * One HTTP client is made per GeoRoutesClient and is reused by every call.
     */
    private val httpClient = SdkHttpClient(config.endpointUrl)

    fun calculateIsolines(input: CalculateIsolinesRequest): CalculateIsolinesResponse =
        execute(input, CalculateIsolinesOperationSerializer(), CalculateIsolinesOperationDeserializer())

    fun calculateRouteMatrix(input: CalculateRouteMatrixRequest): CalculateRouteMatrixResponse =
        execute(input, CalculateRouteMatrixOperationSerializer(), CalculateRouteMatrixOperationDeserializer())

    fun calculateRoutes(input: CalculateRoutesRequest): CalculateRoutesResponse =
        execute(input, CalculateRoutesOperationSerializer(), CalculateRoutesOperationDeserializer())

    fun optimizeWaypoints(input: OptimizeWaypointsRequest): OptimizeWaypointsResponse =
        execute(input, OptimizeWaypointsOperationSerializer(), OptimizeWaypointsOperationDeserializer())

    fun snapToRoads(input: SnapToRoadsRequest): SnapToRoadsResponse =
        execute(input, SnapToRoadsOperationSerializer(), SnapToRoadsOperationDeserializer())

    private fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        /**
         * A fresh context is made for each call and shared by that call's serializer and
         * deserializer.
         */
        val context = ExecutionContext()
        val call = httpClient.call(serializer.serialize(context, input).build())
        /**
         * Only an HttpBody.Bytes body passes its bytes on; any other kind of body reaches the
         * deserializer as null.
         */
        return deserializer.deserialize(context, call, (call.response.body as? HttpBody.Bytes)?.bytes)
    }
}
