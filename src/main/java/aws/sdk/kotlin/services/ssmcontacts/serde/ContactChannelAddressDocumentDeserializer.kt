/*
 * Reads a ContactChannelAddress from a JSON object, keeping only SimpleAddress and skipping any
 * other key, then corrects and builds the builder once the object ends.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ContactChannelAddress
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactChannelAddressDocument(deserializer: Deserializer): ContactChannelAddress {
    val builder = ContactChannelAddress.Builder()
    val SIMPLEADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SimpleAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIMPLEADDRESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the labeled
            // loop. An unknown key gives some other index, so its value is skipped.
            when (findNextFieldIndex()) {
                SIMPLEADDRESS_DESCRIPTOR.index -> builder.simpleAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
