/*
 * Reads a CoverageTime object whose End and Start members are both nested hand-off times, each
 * parsed by deserializeHandOffTimeDocument on the same deserializer. Keys may come in any order.
 * Unknown keys are skipped, and a missing key leaves that builder member untouched.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoverageTimeDocument(deserializer: Deserializer): CoverageTime {
    val builder = CoverageTime.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated End key overwrites the earlier value, and a repeated Start does the
                // same.
                END_DESCRIPTOR.index -> builder.end = deserializeHandOffTimeDocument(deserializer)
                START_DESCRIPTOR.index -> builder.start = deserializeHandOffTimeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after all keys are read, so its adjustments apply just before build.
    builder.correctErrors()
    return builder.build()
}
