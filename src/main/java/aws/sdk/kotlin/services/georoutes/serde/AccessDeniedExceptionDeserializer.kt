/*
 * Turns an access-denied HTTP response into an AccessDeniedException: the optional body is parsed
 * into a builder, correctErrors fills any gaps, and build produces the exception.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // With a null payload nothing is parsed, and the exception gets only the values that
        // correctErrors supplies.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        // Runs before build so that required values absent from the body get defaults.
        builder.correctErrors()
        return builder.build()
    }
}
