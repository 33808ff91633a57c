/*
 * Extracts the Message string from a JSON error body and ignores every other key. It returns null
 * when the key is absent, and if the key appears twice the later value wins.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads Message from the error bodies whose exceptions have no other member.
 */
internal fun deserializeErrorMessage(payload: ByteArray): String? {
    // The raw bytes are parsed directly, so callers pass the already-read payload rather than a
    // deserializer.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                // Reaching the end of the object leaves the loop with whatever message was last
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
