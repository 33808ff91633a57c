/*
 * Builds the HTTP request for ListContactChannels as a POST to "/". All input travels in a JSON
 * body produced by serializeListContactChannelsOperationBody. The request is tagged with the
 * application/x-amz-json-1.1 content type.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListContactChannelsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListContactChannelsOperationSerializer : HttpSerializer.NonStreaming<ListContactChannelsRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactChannelsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeListContactChannelsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // that is already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
