/*
 * Builds the HTTP request for ListPageResolutions: a POST to the root path whose body is the JSON
 * object produced by serializeListPageResolutionsOperationBody. The operation is chosen by what
 * the body carries, since the path is fixed.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPageResolutionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPageResolutionsOperationSerializer : HttpSerializer.NonStreaming<ListPageResolutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPageResolutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeListPageResolutionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON content type is added only when there is a body.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
