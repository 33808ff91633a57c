/*
 * Turns a ListPreviewRotationShiftsRequest into a JSON object and returns it as bytes. One field
 * descriptor per request member pairs its serial kind with its JSON key, and all nine are
 * registered in an object descriptor before anything is written. Inside a single struct, each
 * member is written only if it is non-null, so absent members are left out of the object rather
 * than sent as null. Timestamps are written as epoch seconds, and the overrides and recurrence
 * members are passed to their own document serializers.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPreviewRotationShiftsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListPreviewRotationShiftsOperationBody(
    context: ExecutionContext,
    input: ListPreviewRotationShiftsRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are locals, so they are rebuilt on every call; the field calls below must
    // use these same instances.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val MEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Members"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Overrides"))
    val RECURRENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recurrence"))
    val ROTATIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RotationStartTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val TIMEZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZoneId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MEMBERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OVERRIDES_DESCRIPTOR)
        field(RECURRENCE_DESCRIPTOR)
        field(ROTATIONSTARTTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TIMEZONEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EPOCH_SECONDS writes the instant as a number of seconds since the Unix epoch, not as a
        // date string.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list still produces an empty JSON array, and the
        // strings keep their input order.
        input.members?.let { listField(MEMBERS_DESCRIPTOR) { 
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.overrides?.let { listField(OVERRIDES_DESCRIPTOR) { 
            for (el0 in it) {
                // Each override is wrapped so that serializePreviewOverrideDocument writes it as a
                // nested object in the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializePreviewOverrideDocument))
            }
        } }
        input.recurrence?.let { field(RECURRENCE_DESCRIPTOR, it, ::serializeRecurrenceSettingsDocument) }
        input.rotationStartTime?.let { field(ROTATIONSTARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.timeZoneId?.let { field(TIMEZONEID_DESCRIPTOR, it) }
    }
    // This call comes after serializeStruct has closed the object, so the bytes hold the complete
    // JSON body.
    return serializer.toByteArray()
}
