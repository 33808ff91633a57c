/*
 * Writes a TimeRange as a JSON object whose StartTime and EndTime are epoch-second timestamps.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.TimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun Serializer.serializeTimeRangeDocument(input: TimeRange) {
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A bound that is null is left out instead of being written as null, so a TimeRange with
        // no times becomes an empty object. A start time 90 seconds after the epoch is written as
        // 90.
        input.startTime?.also { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.endTime?.also { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
