/*
 * Reads a HandOffTime from a JSON object holding HourOfDay and MinuteOfHour integers, as used for
 * the start and end of a coverage time. Keys are matched by descriptor index in any order, unknown
 * keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHandOffTimeDocument(deserializer: Deserializer): HandOffTime {
    val builder = HandOffTime.Builder()
    val HOUROFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HourOfDay"))
    val MINUTEOFHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinuteOfHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOUROFDAY_DESCRIPTOR)
        field(MINUTEOFHOUR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Values are read as Int with no range check here, so an hour of 25 passes through
                // to the builder unchanged.
                HOUROFDAY_DESCRIPTOR.index -> builder.hourOfDay = deserializeInt()
                MINUTEOFHOUR_DESCRIPTOR.index -> builder.minuteOfHour = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
