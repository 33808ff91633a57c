/*
 * Reads one JSON object into a WeeklySetting. The two descriptors map the member names "DayOfWeek"
 * and "HandOffTime" to field indices. The struct loop matches each incoming field against those
 * indices and fills a builder. The builder is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.DayOfWeek
import aws.sdk.kotlin.services.ssmcontacts.model.WeeklySetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWeeklySettingDocument(deserializer: Deserializer): WeeklySetting {
    val builder = WeeklySetting.Builder()
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DayOfWeek"))
    val HANDOFFTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HandOffTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DAYOFWEEK_DESCRIPTOR)
            field(HANDOFFTIME_DESCRIPTOR)
    }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop stops only when findNextFieldIndex returns null, so every member of the
            // object is consumed. Members that match neither descriptor are skipped rather than
            // failing the read.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    // The raw string is turned into the enum through DayOfWeek.fromValue.
                    DAYOFWEEK_DESCRIPTOR.index -> {builder.dayOfWeek = DayOfWeek.fromValue(deserializeString())}
                    // The nested object is read by deserializeHandOffTimeDocument on the same
                    // deserializer, so the stream position stays consistent.
                    HANDOFFTIME_DESCRIPTOR.index -> {builder.handOffTime = deserializeHandOffTimeDocument(deserializer)}
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

    // This runs only after every field has been read, so it sees the builder's final state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
