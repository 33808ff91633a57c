/*
 * Handles ListContactChannels responses on both paths. throwListContactChannelsError maps an error
 * response to a typed exception: it re-wraps the payload, parses the error code and message, picks
 * a per-code deserializer, attaches error metadata and throws.
 * deserializeListContactChannelsOperationBody fills the response builder from a success body,
 * reading the ContactChannels list and NextToken.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListContactChannelsResponse
import aws.sdk.kotlin.services.ssmcontacts.model.SsmContactsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListContactChannelsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response, and a copied call carries that
    // response. The per-code deserializers and the error metadata therefore receive a response
    // that has these bytes as its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic SsmContactsException is thrown instead. It
        // wraps the cause and gets metadata from the response, with null error details.
        val exception = SsmContactsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Each branch returns an exception rather than throwing it, so one throw below covers every
    // case. A code outside this list falls back to a generic SsmContactsException that carries the
    // parsed message.
    val exception = when (errorDetails.code) {
        "DataEncryptionException" -> DataEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsmContactsException(errorDetails.message)
    }

    // The metadata is attached after the branch is chosen, so typed and fallback exceptions both
    // receive it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Keys other than ContactChannels and NextToken are skipped, and a key that never appears leaves
 * its builder property untouched.
 */
internal fun deserializeListContactChannelsOperationBody(builder: ListContactChannelsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTACTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactChannels"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTCHANNELS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTCHANNELS_DESCRIPTOR.index -> {
                    // buildList collects only non-null elements. A JSON null element is consumed
                    // with deserializeNull and then dropped, so [a, null, b] yields a list of two
                    // channels.
                    builder.contactChannels = buildList {
                        deserializer.deserializeList(CONTACTCHANNELS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeContactChannelDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) {
                                    add(el0)
                                }
                            }
                        }
                    }
                }
                // The value is kept as given. The request serializer sends a NextToken field with
                // the same name.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
