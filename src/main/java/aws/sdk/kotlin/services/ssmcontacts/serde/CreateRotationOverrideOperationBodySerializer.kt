/*
 * Builds the JSON request body for CreateRotationOverride. It declares a descriptor for each of
 * the five request members, groups them into one object descriptor, writes every member that is
 * not null under its JSON name, and returns the encoded bytes.
 * CreateRotationOverrideOperationSerializer wraps these bytes as the HTTP body.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.CreateRotationOverrideRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeCreateRotationOverrideOperationBody(context: ExecutionContext, input: CreateRotationOverrideRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val NEWCONTACTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NewContactIds"))
    val ROTATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RotationId"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(NEWCONTACTIDS_DESCRIPTOR)
        field(ROTATIONID_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    // Null members are left out of the object, so a request with only rotationId and endTime set
    // yields an object with just the EndTime and RotationId keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both timestamps are written as epoch-seconds numbers, not as date strings.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.idempotencyToken?.let { field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) }
        // A null list is left out altogether, while an empty list is still written as an empty
        // JSON array.
        if (input.newContactIds != null) {
            listField(NEWCONTACTIDS_DESCRIPTOR) {
                for (el0 in input.newContactIds) {
                    serializeString(el0)
                }
            }
        }
        input.rotationId?.let { field(ROTATIONID_DESCRIPTOR, it) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
    return serializer.toByteArray()
}
