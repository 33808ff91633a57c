/*
 * Reads one rotation override object into a RotationOverride, the element type of the overrides
 * list response. Three timestamps are parsed as epoch seconds, RotationOverrideId as a string and
 * NewContactIds as a list of strings. The field loop ends when the object closes and skips unknown
 * keys, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.RotationOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRotationOverrideDocument(deserializer: Deserializer): RotationOverride {
    val builder = RotationOverride.Builder()
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val NEWCONTACTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NewContactIds"))
    val ROTATIONOVERRIDEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RotationOverrideId"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATETIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(NEWCONTACTIDS_DESCRIPTOR)
        field(ROTATIONOVERRIDEID_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreateTime, EndTime and StartTime all arrive as numbers of seconds since the
                // epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NEWCONTACTIDS_DESCRIPTOR.index -> builder.newContactIds =
                    deserializer.deserializeList(NEWCONTACTIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null entry is consumed and skipped, so ["c1", null, "c2"] gives
                            // two ids, and an empty array gives an empty list rather than null.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ROTATIONOVERRIDEID_DESCRIPTOR.index -> builder.rotationOverrideId = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
