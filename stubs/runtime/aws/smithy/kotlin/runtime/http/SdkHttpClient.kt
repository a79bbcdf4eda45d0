// Stand-in for the runtime's HTTP engine: sends each request to the configured endpoint with
// java.net.http and keeps the whole response body.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers

class SdkHttpClient(private val endpointUrl: String) {
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * This call blocks, unlike the runtime's call, which is a suspend function; response headers
     * also keep only their first value here.
     */
    fun call(request: HttpRequest): HttpCall {
        val builder = java.net.http.HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.pathAndQuery))
            .method(request.method.name, BodyPublishers.ofByteArray((request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)))
        request.headers.values.forEach { (name, value) -> builder.header(name, value) }
        val response = client.send(builder.build(), BodyHandlers.ofByteArray())
        val headers = Headers(response.headers().map().mapValues { it.value.first() })
        return HttpCall(request, HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(response.body())))
    }
}
