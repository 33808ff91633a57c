/*
 * Reads one JSON object into a ResolutionContact: ContactArn as a string, StageIndex as an integer
 * and Type as a ContactType. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ContactType
import aws.sdk.kotlin.services.ssmcontacts.model.ResolutionContact
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResolutionContactDocument(deserializer: Deserializer): ResolutionContact {
    val builder = ResolutionContact.Builder()
    val CONTACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactArn"))
    val STAGEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StageIndex"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTARN_DESCRIPTOR)
        field(STAGEINDEX_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTARN_DESCRIPTOR.index -> builder.contactArn = deserializeString()
                STAGEINDEX_DESCRIPTOR.index -> builder.stageIndex = deserializeInt()
                // Type arrives as a JSON string and is mapped through ContactType.fromValue rather
                // than being read as an enum directly.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ContactType.fromValue(it) }
                // A null index means the object has closed, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
