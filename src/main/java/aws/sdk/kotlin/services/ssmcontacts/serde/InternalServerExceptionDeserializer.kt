/*
 * Turns an HTTP error response into an InternalServerException. It reads the Retry-After header
 * first, then parses the body if there is one, and then runs correctErrors before building.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException>{
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val response = call.response
        val builder = InternalServerException.Builder()
        // A missing header gives 0 and "Retry-After: 30" gives 30. A value that is not a plain
        // integer makes toInt throw NumberFormatException.
        builder.retryAfterSeconds = response.headers["Retry-After"]?.toInt() ?: 0
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
