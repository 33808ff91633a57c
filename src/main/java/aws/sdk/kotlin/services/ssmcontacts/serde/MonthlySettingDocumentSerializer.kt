/*
 * Writes a MonthlySetting as a JSON object holding DayOfMonth and a nested HandOffTime object
 * produced by serializeHandOffTimeDocument.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.MonthlySetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonthlySettingDocument(serializer: Serializer, input: MonthlySetting) {
    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DayOfMonth"))
    val HANDOFFTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HandOffTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
        field(HANDOFFTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the request serializers, both fields here are passed to
        // the serializer with no null check.
        field(DAYOFMONTH_DESCRIPTOR, input.dayOfMonth)
        field(HANDOFFTIME_DESCRIPTOR, input.handOffTime, ::serializeHandOffTimeDocument)
    }
}
