/*
 * Writes a RecurrenceSettings object, the Recurrence member of the preview request. List members
 * hand each element to its own document serializer, and the two integer counts are written
 * directly. ShiftCoverages becomes a JSON object keyed by day whose values are arrays of coverage
 * times.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.RecurrenceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecurrenceSettingsDocument(serializer: Serializer, input: RecurrenceSettings) {
    val DAILYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DailySettings"))
    val MONTHLYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonthlySettings"))
    val NUMBEROFONCALLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfOnCalls"))
    val RECURRENCEMULTIPLIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecurrenceMultiplier"))
    val SHIFTCOVERAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ShiftCoverages"))
    val WEEKLYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WeeklySettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAILYSETTINGS_DESCRIPTOR)
        field(MONTHLYSETTINGS_DESCRIPTOR)
        field(NUMBEROFONCALLS_DESCRIPTOR)
        field(RECURRENCEMULTIPLIER_DESCRIPTOR)
        field(SHIFTCOVERAGES_DESCRIPTOR)
        field(WEEKLYSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out, but an empty list still writes [].
        input.dailySettings?.let { listField(DAILYSETTINGS_DESCRIPTOR) {
            for (el0 in it) {
                // Each daily entry is written as a hand-off time object by
                // serializeHandOffTimeDocument, the same serializer used for a monthly setting's
                // HandOffTime.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeHandOffTimeDocument))
            }
        } }
        input.monthlySettings?.let { listField(MONTHLYSETTINGS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeMonthlySettingDocument))
            }
        } }
        // NumberOfOnCalls and RecurrenceMultiplier are passed with no null check, unlike the list
        // and map members.
        field(NUMBEROFONCALLS_DESCRIPTOR, input.numberOfOnCalls)
        field(RECURRENCEMULTIPLIER_DESCRIPTOR, input.recurrenceMultiplier)
        // Each day's coverages are written as a list under the day's name, such as "MON".
        input.shiftCoverages?.let { mapField(SHIFTCOVERAGES_DESCRIPTOR) {
            for ((k0, v0) in it) {
                // k0.value supplies the JSON key, and an empty coverage list v0 still writes an
                // empty array for that day.
                listEntry(k0.value) {
                    for (el1 in v0) {
                        serializeSdkSerializable(el1.asSdkSerializable(::serializeCoverageTimeDocument))
                    }
                }
            }
        } }
        input.weeklySettings?.let { listField(WEEKLYSETTINGS_DESCRIPTOR) {
            for (el0 in it) {
                // Weekly entries are written in list order through serializeWeeklySettingDocument.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeWeeklySettingDocument))
            }
        } }
    }
}
