/*
 * Builds a DataEncryptionException from an error response, filling in the message from the payload
 * when there is one.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.DataEncryptionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DataEncryptionExceptionDeserializer : HttpDeserializer.NonStreaming<DataEncryptionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DataEncryptionException {
        val builder = DataEncryptionException.Builder()
        if (payload != null) {
            deserializeDataEncryptionExceptionError(builder, payload)
        }
        // A null payload leaves the builder untouched, and correctErrors still runs before build
        // in both cases.
        builder.correctErrors()
        return builder.build()
    }
}
