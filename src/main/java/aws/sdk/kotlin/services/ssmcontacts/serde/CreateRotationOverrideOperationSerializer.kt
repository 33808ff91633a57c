/*
 * Turns a CreateRotationOverrideRequest into an HTTP POST to the root path, with its JSON body
 * taken from serializeCreateRotationOverrideOperationBody.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.CreateRotationOverrideRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRotationOverrideOperationSerializer : HttpSerializer.NonStreaming<CreateRotationOverrideRequest>  {
    public override fun serialize(context: ExecutionContext, input: CreateRotationOverrideRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so no request value is placed in the URL.
            path.encoded = "/"
        }
        val payload = serializeCreateRotationOverrideOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
