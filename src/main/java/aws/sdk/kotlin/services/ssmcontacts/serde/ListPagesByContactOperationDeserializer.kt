/*
 * Maps a ListPagesByContact HTTP call to a response object. A non-success status is handed to
 * throwListPagesByContactError, which always throws. Otherwise a builder is filled from the body,
 * when there is one, and then built.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPagesByContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPagesByContactOperationDeserializer : HttpDeserializer.NonStreaming<ListPagesByContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPagesByContactResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListPagesByContactError(context, call, payload)

        val builder = ListPagesByContactResponse.Builder()
        // With no payload, the builder keeps its defaults and the correction step below still
        // runs.
        if (payload != null) deserializeListPagesByContactOperationBody(builder, payload)
        // correctErrors runs on the builder before build, whatever fields the body did or did not
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
