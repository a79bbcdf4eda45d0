/*
 * Turns the HTTP reply of the route calculation call into a CalculateRoutesResponse. Failing
 * statuses go to throwCalculateRoutesError; otherwise the pricing bucket header and the JSON body
 * fill a builder, which is then built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRoutesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CalculateRoutesOperationDeserializer : HttpDeserializer.NonStreaming<CalculateRoutesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CalculateRoutesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCalculateRoutesError(context, call, payload)
        val builder = CalculateRoutesResponse.Builder()
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        // A null payload leaves the body fields unset rather than failing.
        if (payload != null) {
            deserializeCalculateRoutesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
