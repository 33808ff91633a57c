/*
 * Turns a ListPageResolutions HTTP response into either a thrown exception or the fields of a
 * response builder. throwListPageResolutionsError reads the error code from the headers and JSON
 * payload, hands the call to the deserializer for that code, attaches error metadata and throws.
 * deserializeListPageResolutionsOperationBody walks the JSON object of a successful reply and
 * fills nextToken and pageResolutions. The two functions share no state, so a caller picks one
 * based on the response status.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPageResolutionsResponse
import aws.sdk.kotlin.services.ssmcontacts.model.ResolutionContact
import aws.sdk.kotlin.services.ssmcontacts.model.SsmContactsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns normally: every path, including a payload that cannot be parsed, ends in a throw.
 */
internal fun throwListPageResolutionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, so the per-code
    // deserializers below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SsmContactsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // For example, code "ValidationException" goes to ValidationExceptionDeserializer; a code not
    // listed here becomes a plain SsmContactsException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsmContactsException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions get the
    // same response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Needs a non-null payload; fields absent from the JSON leave the builder's values unchanged.
 */
internal fun deserializeListPageResolutionsOperationBody(builder: ListPageResolutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches each JSON key against these serial names and returns the index of
    // the matching descriptor.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PAGERESOLUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PageResolutions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PAGERESOLUTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys and ends the loop; keys with no
            // descriptor are skipped, so new fields from the service do not break parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The whole list replaces any earlier value; JSON nulls inside it are dropped, so
                // [a, null, b] yields two elements.
                PAGERESOLUTIONS_DESCRIPTOR.index -> builder.pageResolutions =
                    deserializer.deserializeList(PAGERESOLUTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ResolutionContact>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeResolutionContactDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
