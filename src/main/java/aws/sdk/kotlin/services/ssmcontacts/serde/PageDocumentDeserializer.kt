/*
 * Reads one page record from JSON into a Page, and is called for each non-null element of a page
 * list. Five string members are copied as they are and three timestamps are parsed as epoch
 * seconds. The loop ends when findNextFieldIndex returns null and skips unknown keys, then
 * correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.Page
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePageDocument(deserializer: Deserializer): Page {
    val builder = Page.Builder()
    val CONTACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactArn"))
    val DELIVERYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeliveryTime"))
    val ENGAGEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngagementArn"))
    val INCIDENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IncidentId"))
    val PAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageArn"))
    val READTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ReadTime"))
    val SENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Sender"))
    val SENTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SentTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTARN_DESCRIPTOR)
        field(DELIVERYTIME_DESCRIPTOR)
        field(ENGAGEMENTARN_DESCRIPTOR)
        field(INCIDENTID_DESCRIPTOR)
        field(PAGEARN_DESCRIPTOR)
        field(READTIME_DESCRIPTOR)
        field(SENDER_DESCRIPTOR)
        field(SENTTIME_DESCRIPTOR)
    }

    // Keys may arrive in any order. Each match assigns one builder property, so if a key repeats,
    // the later value overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTARN_DESCRIPTOR.index -> builder.contactArn = deserializeString()
                // DeliveryTime, ReadTime and SentTime are read as numbers of seconds since the
                // epoch, not as date strings.
                DELIVERYTIME_DESCRIPTOR.index -> builder.deliveryTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENGAGEMENTARN_DESCRIPTOR.index -> builder.engagementArn = deserializeString()
                INCIDENTID_DESCRIPTOR.index -> builder.incidentId = deserializeString()
                PAGEARN_DESCRIPTOR.index -> builder.pageArn = deserializeString()
                READTIME_DESCRIPTOR.index -> builder.readTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SENDER_DESCRIPTOR.index -> builder.sender = deserializeString()
                SENTTIME_DESCRIPTOR.index -> builder.sentTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // At the end of the object, any member absent from the JSON is left unset in the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
