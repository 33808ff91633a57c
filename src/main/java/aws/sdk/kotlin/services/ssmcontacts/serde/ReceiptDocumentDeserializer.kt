/*
 * Reads one JSON object into a Receipt. Each of the four members gets a field descriptor. The
 * struct reader is then asked repeatedly for the next known field index until it reports none,
 * filling a Receipt.Builder that is corrected and built at the end.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.Receipt
import aws.sdk.kotlin.services.ssmcontacts.model.ReceiptType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeReceiptDocument(deserializer: Deserializer): Receipt {
    val builder = Receipt.Builder()

    val CONTACTCHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactChannelArn"))
    val RECEIPTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReceiptInfo"))
    val RECEIPTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ReceiptTime"))
    val RECEIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReceiptType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTCHANNELARN_DESCRIPTOR)
        field(RECEIPTINFO_DESCRIPTOR)
        field(RECEIPTTIME_DESCRIPTOR)
        field(RECEIPTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Input field order doesn't matter, since each index is matched to its descriptor.
            // Unknown keys fall to skipValue, so their values are consumed and reading continues
            // at the next field.
            when (findNextFieldIndex()) {
                CONTACTCHANNELARN_DESCRIPTOR.index -> builder.contactChannelArn = deserializeString()
                RECEIPTINFO_DESCRIPTOR.index -> builder.receiptInfo = deserializeString()
                // Read as epoch seconds, so a numeric 90 becomes the instant 90 seconds after the
                // Unix epoch.
                RECEIPTTIME_DESCRIPTOR.index -> builder.receiptTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum arrives as a plain string and is mapped through ReceiptType.fromValue.
                RECEIPTTYPE_DESCRIPTOR.index -> builder.receiptType = deserializeString().let { ReceiptType.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs after every field has been read and before build, so it sees the builder in its final
    // state.
    builder.correctErrors()
    return builder.build()
}
