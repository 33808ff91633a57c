/*
 * Reads a JSON recurrence-settings object from a Smithy Deserializer into a RecurrenceSettings
 * model, filling a builder field by field. Each JSON member is matched through a field descriptor,
 * and list and map members loop over their elements. Each element is decoded by the matching
 * per-type document deserializer (hand-off time, monthly, weekly, coverage time). The builder is
 * corrected and then built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime
import aws.sdk.kotlin.services.ssmcontacts.model.DayOfWeek
import aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime
import aws.sdk.kotlin.services.ssmcontacts.model.MonthlySetting
import aws.sdk.kotlin.services.ssmcontacts.model.RecurrenceSettings
import aws.sdk.kotlin.services.ssmcontacts.model.WeeklySetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of the object, and leaves it past the
 * object's end.
 */
fun deserializeRecurrenceSettingsDocument(deserializer: Deserializer): RecurrenceSettings {
    val builder = RecurrenceSettings.Builder()
    val DAILYSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("DailySettings"))
    val MONTHLYSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonthlySettings"))
    val NUMBEROFONCALLS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfOnCalls"))
    val RECURRENCEMULTIPLIER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecurrenceMultiplier"))
    val SHIFTCOVERAGES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ShiftCoverages"))
    // Describes the inner list held as each ShiftCoverages map value; it has no JSON name and is
    // not registered in OBJ_DESCRIPTOR, because it is only used inside the map loop.
    val SHIFTCOVERAGES_C0_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, 0)
    val WEEKLYSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("WeeklySettings"))

    // Only fields registered here can be matched by findNextFieldIndex below; any other member
    // falls to the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAILYSETTINGS_DESCRIPTOR)
        field(MONTHLYSETTINGS_DESCRIPTOR)
        field(NUMBEROFONCALLS_DESCRIPTOR)
        field(RECURRENCEMULTIPLIER_DESCRIPTOR)
        field(SHIFTCOVERAGES_DESCRIPTOR)
        field(WEEKLYSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more members, which ends the loop; an unknown
            // index is skipped so extra JSON members do not fail parsing.
            when (findNextFieldIndex()) {
                DAILYSETTINGS_DESCRIPTOR.index -> builder.dailySettings = deserializer.deserializeList(DAILYSETTINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<HandOffTime>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped rather than added, so an
                        // array like [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeHandOffTimeDocument(deserializer)  } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                MONTHLYSETTINGS_DESCRIPTOR.index -> builder.monthlySettings = deserializer.deserializeList(MONTHLYSETTINGS_DESCRIPTOR) {
                    val col2 = mutableListOf<MonthlySetting>()
                    while (hasNextElement()) {
                        val el2 = if (nextHasValue()) { deserializeMonthlySettingDocument(deserializer)  } else { deserializeNull(); continue }
                        col2.add(el2)
                    }
                    col2
                }
                // A member that appears twice is simply assigned again, so the last value wins.
                NUMBEROFONCALLS_DESCRIPTOR.index -> builder.numberOfOnCalls = deserializeInt()
                RECURRENCEMULTIPLIER_DESCRIPTOR.index -> builder.recurrenceMultiplier = deserializeInt()
                SHIFTCOVERAGES_DESCRIPTOR.index -> builder.shiftCoverages = deserializer.deserializeMap(SHIFTCOVERAGES_DESCRIPTOR) {
                    val map0 = mutableMapOf<DayOfWeek, List<CoverageTime>>()
                    while (hasNextEntry()) {
                        // Keys are converted with DayOfWeek.fromValue, and a repeated key
                        // overwrites the earlier entry in map0.
                        val k0 = key().let { DayOfWeek.fromValue(it) }
                        val v0 = if (nextHasValue()) {
                            deserializer.deserializeList(SHIFTCOVERAGES_C0_DESCRIPTOR) {
                                val col1 = mutableListOf<CoverageTime>()
                                while (hasNextElement()) {
                                    val el1 = if (nextHasValue()) { deserializeCoverageTimeDocument(deserializer)  } else { deserializeNull(); continue }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    map0
                }
                WEEKLYSETTINGS_DESCRIPTOR.index -> builder.weeklySettings = deserializer.deserializeList(WEEKLYSETTINGS_DESCRIPTOR) {
                    val col3 = mutableListOf<WeeklySetting>()
                    while (hasNextElement()) {
                        val el3 = if (nextHasValue()) { deserializeWeeklySettingDocument(deserializer)  } else { deserializeNull(); continue }
                        col3.add(el3)
                    }
                    col3
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once after every member has been read, so it sees the builder's final state before
        // build.
        builder.correctErrors()
    }
    return builder.build()
}
