/*
 * Writes a ChannelTargetInfo as a JSON object with the keys ContactChannelId and
 * RetryIntervalInMinutes. It describes the fields first and then emits their values through
 * serializeStruct.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ChannelTargetInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeChannelTargetInfoDocument(input: ChannelTargetInfo) {
    // The descriptors are rebuilt on every call, and each one pairs a serial kind with its JSON
    // key.
    val CONTACTCHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactChannelId"))
    val RETRYINTERVALINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetryIntervalInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTCHANNELID_DESCRIPTOR)
        field(RETRYINTERVALINMINUTES_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The channel id is always written, but a null retry interval leaves its key out of the
        // object entirely.
        field(CONTACTCHANNELID_DESCRIPTOR, input.contactChannelId)
        input.retryIntervalInMinutes?.also { field(RETRYINTERVALINMINUTES_DESCRIPTOR, it) }
    }
}
