// Stand-in for the runtime's HTTP request builder, its URL builder and the built request.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequest(val method: HttpMethod, val pathAndQuery: String, val headers: Headers, val body: HttpBody)

class HttpRequestBuilder {
    /**
     * Here build throws if method was never set, unlike the runtime's builder, which starts with
     * GET.
     */
    lateinit var method: HttpMethod
    val urlBuilder = UrlBuilder()
    val headers = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty

    fun build(): HttpRequest = HttpRequest(method, urlBuilder.path.encoded + urlBuilder.parameters.query, headers.build(), body)
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = urlBuilder.block()

class UrlBuilder {
    val path = Path()
    val parameters = Parameters()

    class Path {
        var encoded: String = ""
    }

    class Parameters {
        private val encoded = mutableListOf<String>()
        val query: String get() = if (encoded.isEmpty()) "" else encoded.joinToString("&", "?")

        fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) = Decoded(encoding).block()

        inner class Decoded(private val encoding: PercentEncoding) {
            fun add(name: String, value: String) {
                encoded += encoding.encode(name) + "=" + encoding.encode(value)
            }
        }
    }
}
