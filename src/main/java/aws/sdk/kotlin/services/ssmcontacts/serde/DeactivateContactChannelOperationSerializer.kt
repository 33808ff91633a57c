/*
 * Turns a DeactivateContactChannelRequest into an HTTP POST to the root path, with its body taken
 * from serializeDeactivateContactChannelOperationBody.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.DeactivateContactChannelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeactivateContactChannelOperationSerializer : HttpSerializer.NonStreaming<DeactivateContactChannelRequest>  {
    public override fun serialize(context: ExecutionContext, input: DeactivateContactChannelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so no request value is placed in the URL.
            path.encoded = "/"
        }
        val payload = serializeDeactivateContactChannelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is set only for a non-empty body, and setMissing keeps any
        // Content-Type the builder already has.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
