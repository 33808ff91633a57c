/*
 * Reads one ContactChannel from a JSON object into its Builder, field by field, in whatever order
 * the keys appear. The two enum fields arrive as strings and go through fromValue. DeliveryAddress
 * is a nested object handed to the address deserializer on the same deserializer. Unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ActivationStatus
import aws.sdk.kotlin.services.ssmcontacts.model.ChannelType
import aws.sdk.kotlin.services.ssmcontacts.model.ContactChannel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactChannelDocument(deserializer: Deserializer): ContactChannel {
    val builder = ContactChannel.Builder()
    val ACTIVATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActivationStatus"))
    val CONTACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactArn"))
    val CONTACTCHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactChannelArn"))
    val DELIVERYADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeliveryAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registering the fields here gives each descriptor the index that the when branches match
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATIONSTATUS_DESCRIPTOR)
        field(CONTACTARN_DESCRIPTOR)
        field(CONTACTCHANNELARN_DESCRIPTOR)
        field(DELIVERYADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the enum through fromValue rather than stored as
                // text, and Type follows the same path.
                ACTIVATIONSTATUS_DESCRIPTOR.index -> builder.activationStatus = deserializeString().let { ActivationStatus.fromValue(it) }
                CONTACTARN_DESCRIPTOR.index -> builder.contactArn = deserializeString()
                CONTACTCHANNELARN_DESCRIPTOR.index -> builder.contactChannelArn = deserializeString()
                // The same deserializer is passed so the nested object is read in place and
                // consumed before the next key.
                DELIVERYADDRESS_DESCRIPTOR.index -> builder.deliveryAddress = deserializeContactChannelAddressDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ChannelType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key is read, so later keys cannot overwrite whatever
    // defaults it sets before build.
    builder.correctErrors()
    return builder.build()
}
