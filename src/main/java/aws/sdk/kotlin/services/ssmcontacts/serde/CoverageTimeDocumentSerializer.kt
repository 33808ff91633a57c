/*
 * Writes a CoverageTime as a JSON object whose End and Start members are nested objects written by
 * serializeHandOffTimeDocument.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCoverageTimeDocument(serializer: Serializer, input: CoverageTime) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is passed with the function reference that serializes its nested value. A
        // null member is left out, so a CoverageTime with neither end nor start becomes an empty
        // object.
        input.end?.let { field(END_DESCRIPTOR, it, ::serializeHandOffTimeDocument) }
        input.start?.let { field(START_DESCRIPTOR, it, ::serializeHandOffTimeDocument) }
    }
}
