/*
 * Turns a ListPageResolutions HTTP response into a ListPageResolutionsResponse, or throws the
 * matching service error. A non-success status goes to throwListPageResolutionsError, which never
 * returns. Otherwise the JSON body fills the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPageResolutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPageResolutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListPageResolutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPageResolutionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListPageResolutionsError(context, call, payload)

        val builder = ListPageResolutionsResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields at their defaults.
        if (payload != null) deserializeListPageResolutionsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
