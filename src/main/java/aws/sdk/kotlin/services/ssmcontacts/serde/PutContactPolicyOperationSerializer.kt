/*
 * Turns a put-contact-policy request into an HTTP request builder: a POST to the root path whose
 * body is the JSON bytes from serializePutContactPolicyOperationBody.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.PutContactPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutContactPolicyOperationSerializer : HttpSerializer.NonStreaming<PutContactPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: PutContactPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializePutContactPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only for a non-empty body, and setMissing keeps any Content-Type
        // header already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
