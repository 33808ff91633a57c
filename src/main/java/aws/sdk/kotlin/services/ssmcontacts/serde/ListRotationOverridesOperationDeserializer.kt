/*
 * Turns the HTTP response of ListRotationOverrides into a ListRotationOverridesResponse. A
 * non-success status is handed to the operation's error function. Otherwise, any body is parsed
 * into a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListRotationOverridesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRotationOverridesOperationDeserializer : HttpDeserializer.NonStreaming<ListRotationOverridesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRotationOverridesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListRotationOverridesError(context, call, payload)

        val builder = ListRotationOverridesResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        payload?.let { deserializeListRotationOverridesOperationBody(builder, it) }
        
        builder.correctErrors()
        
        return builder.build()
    }
}
