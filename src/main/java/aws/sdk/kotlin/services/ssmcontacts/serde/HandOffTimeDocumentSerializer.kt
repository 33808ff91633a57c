/*
 * Writes a HandOffTime as a struct with two integer keys, HourOfDay and MinuteOfHour, into a
 * serializer the caller supplies, so the pair can sit nested inside a larger document. The field
 * descriptors are built on each call and registered on the object descriptor before
 * serializeStruct writes values against them.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHandOffTimeDocument(serializer: Serializer, input: HandOffTime) {
    val HOUROFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HourOfDay"))
    val MINUTEOFHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinuteOfHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOUROFDAY_DESCRIPTOR)
        field(MINUTEOFHOUR_DESCRIPTOR)
    }
    // Both values are written without a null check, unlike the optional request fields elsewhere
    // in this package.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HOUROFDAY_DESCRIPTOR, input.hourOfDay)
        field(MINUTEOFHOUR_DESCRIPTOR, input.minuteOfHour)
    }
}
