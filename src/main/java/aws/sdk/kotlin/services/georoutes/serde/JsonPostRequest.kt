package aws.sdk.kotlin.services.georoutes.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/** Builds a POST of the JSON payload to the path with the key as query, as OptimizeWaypointsOperationSerializer does. */
internal fun jsonPostRequest(path: String, key: String?, payload: ByteArray): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.POST
    builder.url {
        // Used as already encoded, so the path must not need escaping.
        this.path.encoded = path
        parameters.decodedParameters(PercentEncoding.smithyLabel) {
            // The key query parameter is omitted when key is null.
            key?.let { add("key", it) }
        }
    }
    builder.body = HttpBody.fromBytes(payload)
    // setMissing keeps any Content-Type already present; none is set for an empty body.
    if (builder.body !is HttpBody.Empty) {
        builder.headers.setMissing("Content-Type", "application/json")
    }
    return builder
}
