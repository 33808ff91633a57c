/*
 * Writes a WeeklySetting as a JSON object. Its member names and kinds match the descriptors used
 * by deserializeWeeklySettingDocument, so that function can read back what this one writes.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.WeeklySetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWeeklySettingDocument(serializer: Serializer, input: WeeklySetting) {
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DayOfWeek"))
    val HANDOFFTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HandOffTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DAYOFWEEK_DESCRIPTOR)
            field(HANDOFFTIME_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // dayOfWeek is always written, as the enum's string value.
            field(DAYOFWEEK_DESCRIPTOR, input.dayOfWeek.value)
            // A null handOffTime leaves the member out entirely instead of writing a JSON null. A
            // non-null value is written as a nested object by serializeHandOffTimeDocument.
            input.handOffTime?.let { field(HANDOFFTIME_DESCRIPTOR, it, ::serializeHandOffTimeDocument) }
        }
}
