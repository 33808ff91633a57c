/*
 * Writes a Target as a JSON object with up to two nested members, ChannelTargetInfo and
 * ContactTargetInfo, and hands each one to its own document serializer.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.Target
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeTargetDocument(input: Target) {
    val CHANNELTARGETINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChannelTargetInfo"))
    val CONTACTTARGETINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactTargetInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELTARGETINFO_DESCRIPTOR)
        field(CONTACTTARGETINFO_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so a Target with neither one set
        // becomes an empty JSON object.
        input.channelTargetInfo?.also { field(CHANNELTARGETINFO_DESCRIPTOR, it, Serializer::serializeChannelTargetInfoDocument) }
        input.contactTargetInfo?.also { field(CONTACTTARGETINFO_DESCRIPTOR, it, Serializer::serializeContactTargetInfoDocument) }
    }
}
