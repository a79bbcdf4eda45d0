package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.OptimizeWaypointsRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

@OptIn(InternalApi::class)
internal class OptimizeWaypointsOperationSerializer : HttpSerializer.NonStreaming<OptimizeWaypointsRequest> {
    override fun serialize(context: ExecutionContext, input: OptimizeWaypointsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Fixed path with no labels, so only the query string depends on the input.
            path.encoded = "/optimize-waypoints"
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                // The key query parameter is added only when set; a null key leaves the query
                // empty.
                input.key?.let { add("key", it) }
            }
        }
        val payload = serializeOptimizeWaypointsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        // Content-Type is set only for a non-empty body and never overrides a value that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
