/*
 * Turns a DeactivateContactChannel HTTP response into a DeactivateContactChannelResponse, or
 * throws the matching service error.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.DeactivateContactChannelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeactivateContactChannelOperationDeserializer : HttpDeserializer.NonStreaming<DeactivateContactChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeactivateContactChannelResponse {
        val response = call.response
        // throwDeactivateContactChannelError returns Nothing, so any non-success status ends here
        // with an exception and the builder below is never reached.
        if (!response.status.isSuccess()) {
            throwDeactivateContactChannelError(context, call, payload)
        }
        // The response has no members, so nothing is read from the payload.
        val builder = DeactivateContactChannelResponse.Builder()
        
        builder.correctErrors()
        return builder.build()
    }
}
