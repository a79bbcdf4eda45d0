// Stand-in for the runtime's HTTP message types: method, status, headers, body and call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class Headers(values: Map<String, String>) {
    /**
     * This stub keeps one value per name, with keys lowercased; the runtime's Headers keeps every
     * value of a repeated name.
     */
    val values: Map<String, String> = values.mapKeys { it.key.lowercase() }

    operator fun get(name: String): String? = values[name.lowercase()]
}

class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    fun setMissing(name: String, value: String) {
        if (values.keys.none { it.equals(name, ignoreCase = true) }) values[name] = value
    }

    fun build(): Headers = Headers(values)
}

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

data class HttpCall(val request: HttpRequest, val response: HttpResponse)
