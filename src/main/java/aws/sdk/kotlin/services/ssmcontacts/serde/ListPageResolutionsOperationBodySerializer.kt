/*
 * Serializes a ListPageResolutions request into a JSON object with NextToken and PageId keys and
 * returns its bytes. Fields that are null on the input are left out, so a request with neither set
 * yields an empty JSON object.
 */
package aws.sdk.kotlin.services.ssmcontacts.serde

import aws.sdk.kotlin.services.ssmcontacts.model.ListPageResolutionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListPageResolutionsOperationBody(context: ExecutionContext, input: ListPageResolutionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PAGEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when set, so no JSON null is sent for absent values.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.pageId?.let { field(PAGEID_DESCRIPTOR, it) }
    }

    // The bytes are taken after serializeStruct returns, once the object is complete.
    return serializer.toByteArray()
}
