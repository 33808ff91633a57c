/*
 * Turns an HTTP response into a ListContactChannelsResponse. A non-success status goes to
 * throwListContactChannelsError, which never returns. Otherwise the body, if present, is parsed
 * into a builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListContactChannelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListContactChannelsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactChannelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactChannelsResponse {
        val response = call.response
        // throwListContactChannelsError returns Nothing, so no else branch is needed.
        if (!response.status.isSuccess()) throwListContactChannelsError(context, call, payload)
        val builder = ListContactChannelsResponse.Builder()

        // A null payload leaves the builder with no fields set before correctErrors runs.
        if (payload != null) {
            deserializeListContactChannelsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
