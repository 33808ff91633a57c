/*
 * Reads one JSON object into a MonthlySetting, taking DayOfMonth as an integer and passing
 * HandOffTime to deserializeHandOffTimeDocument, while other keys are skipped.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.MonthlySetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonthlySettingDocument(deserializer: Deserializer): MonthlySetting {
    val builder = MonthlySetting.Builder()
    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DayOfMonth"))
    val HANDOFFTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HandOffTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
        field(HANDOFFTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DAYOFMONTH_DESCRIPTOR.index -> builder.dayOfMonth = deserializeInt()
                // The nested object is read from the same deserializer, so it must consume the
                // whole HandOffTime value before the loop asks for the next key.
                HANDOFFTIME_DESCRIPTOR.index -> builder.handOffTime = deserializeHandOffTimeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
