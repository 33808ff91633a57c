/*
 * Writes a ContactTargetInfo as a JSON object with the keys ContactId and IsEssential, using field
 * descriptors built on each call.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ContactTargetInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeContactTargetInfoDocument(input: ContactTargetInfo) {
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val ISESSENTIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsEssential"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(ISESSENTIAL_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null ContactId omits the key, but IsEssential is always written. An input whose only
        // value is isEssential false therefore produces an object holding just IsEssential: false.
        input.contactId?.also { field(CONTACTID_DESCRIPTOR, it) }
        field(ISESSENTIAL_DESCRIPTOR, input.isEssential)
    }
}
