/*
 * Runs one ListContactChannels exchange end to end with no client: it serializes a request, prints
 * its method, encoded path, Content-Type header and body, then passes two hand-built HTTP calls to
 * the operation deserializer. One ExecutionContext is shared by the serializer and both
 * deserialize calls. The 200 call produces a result whose channels and next-page token are
 * printed. The 404 call is expected to raise an SsmContactsException, and its subclass name and
 * message are printed.
 */
package example

import aws.sdk.kotlin.services.ssmcontacts.model.ListContactChannelsRequest
import aws.sdk.kotlin.services.ssmcontacts.model.SsmContactsException
import aws.sdk.kotlin.services.ssmcontacts.serde.ListContactChannelsOperationDeserializer
import aws.sdk.kotlin.services.ssmcontacts.serde.ListContactChannelsOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Plays the library's caller and the service: one request out, a reply and an error reply back.
fun main() {
    val context = ExecutionContext()
    val request = ListContactChannelsOperationSerializer().serialize(context, ListContactChannelsRequest {
        contactId = "contact/akuam"
        maxResults = 10
    })
    println("${request.method} ${request.url.path.encoded} Content-Type: ${request.headers["Content-Type"]}")
    // Reads the serialized body into bytes and decodes them as UTF-8 text; the !! throws if the
    // read returns null.
    println(request.body.readAll()!!.decodeToString())

    val reply = """
        {"ContactChannels": [
          {"ContactChannelArn": "channel/akuam/1", "ContactArn": "contact/akuam",
           "Name": "akuas sms", "Type": "SMS", "DeliveryAddress": {"SimpleAddress": "+15005550199"}, "ActivationStatus": "ACTIVATED"},
          {"ContactChannelArn": "channel/akuam/2", "ContactArn": "contact/akuam",
           "Name": "akuas email", "Type": "EMAIL", "DeliveryAddress": {"SimpleAddress": "akua@example.com"}, "ActivationStatus": "NOT_ACTIVATED"}
        ], "NextToken": "page-2"}
    """.trimIndent().encodeToByteArray()
    val deserializer = ListContactChannelsOperationDeserializer()
    // The JSON payload reaches deserialize as its own third argument, so this response's body can
    // stay empty.
    val ok = HttpCall(request, HttpResponse(HttpStatusCode(200), Headers(), HttpBody.Empty))
    val response = deserializer.deserialize(context, ok, reply)
    response.contactChannels.forEach(::println)
    println("NextToken: ${response.nextToken}")

    val notFound = HttpCall(request, HttpResponse(HttpStatusCode(404), Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException")), HttpBody.Empty))
    try {
        // Only SsmContactsException and its subclasses are caught below; anything else thrown here
        // propagates out of main.
        deserializer.deserialize(context, notFound, """{"Message": "Contact akuam was not found"}""".encodeToByteArray())
    } catch (e: SsmContactsException) {
        println("${e::class.simpleName}: ${e.message}")
    }
}
