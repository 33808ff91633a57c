/*
 * Builds the HTTP request for listing preview rotation shifts: a POST to the root path whose JSON
 * body comes from serializeListPreviewRotationShiftsOperationBody.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPreviewRotationShiftsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPreviewRotationShiftsOperationSerializer : HttpSerializer.NonStreaming<ListPreviewRotationShiftsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPreviewRotationShiftsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path stays at the root because every input member travels in the JSON body.
            path.encoded = "/"
        }

        val payload = serializeListPreviewRotationShiftsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing leaves any
        // value already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
