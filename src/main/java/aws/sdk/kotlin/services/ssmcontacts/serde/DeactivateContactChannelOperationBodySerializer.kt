/*
 * Encodes a DeactivateContactChannelRequest as a JSON object with its single ContactChannelId
 * member, which DeactivateContactChannelOperationSerializer uses as the HTTP body.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.DeactivateContactChannelRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeactivateContactChannelOperationBody(context: ExecutionContext, input: DeactivateContactChannelRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTCHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactChannelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTCHANNELID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When contactChannelId is null the key is left out and the object has no members;
        // otherwise the body becomes {"ContactChannelId": value}.
        input.contactChannelId?.let { field(CONTACTCHANNELID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
