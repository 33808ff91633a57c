/*
 * Checks edge cases of the serde code through the same send, read and assertPost helpers: unknown
 * or null JSON, fractional timestamps, missing required members, and how error replies become
 * exceptions. Several tests reuse one ListContactChannelsOperationDeserializer. The error tests
 * fix how the name is found: the X-Amzn-ErrorType header comes before the body's __type, the
 * body's code is used when it is the only name, and the namespace and suffix are cut off.
 */
package aws.sdk.kotlin.services.ssmcontacts

import aws.sdk.kotlin.services.ssmcontacts.model.*
import aws.sdk.kotlin.services.ssmcontacts.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class RulesTest {
    private val channels = ListContactChannelsOperationDeserializer()

    @Test
    fun unknownKeysAreSkippedAndUnknownEnumsKeptAsSdkUnknown() {
        // Unknown keys are skipped at every level, including a nested value that holds arrays and
        // null, and the unknown channel type PIGEON is kept as SdkUnknown instead of being
        // rejected.
        val response = channels.read(200, """{"Extra":{"a":[1,{"b":null}]},"ContactChannels":[{"Unknown":[1,2],"ContactChannelArn":"ch-1","ContactArn":"c-1",""" +
            """"Name":"pager","Type":"PIGEON","DeliveryAddress":{"Note":"x","SimpleAddress":"loft"},"ActivationStatus":"ACTIVATED"}],"More":"y","NextToken":"t1"}""")
        val channel = response.contactChannels.single()
        assertEquals(ChannelType.SdkUnknown("PIGEON"), channel.type)
        assertEquals("loft", channel.deliveryAddress.simpleAddress)
        assertEquals("t1", response.nextToken)
    }

    @Test
    fun nullListElementsAreDroppedAndEmptyListsStillWritten() {
        val response = ListRotationOverridesOperationDeserializer().read(200, """{"RotationOverrides":[null,{"RotationOverrideId":"o-1",""" +
            """"NewContactIds":["c-1",null],"StartTime":1,"EndTime":2,"CreateTime":1},null]}""")
        assertEquals(listOf("c-1"), response.rotationOverrides!!.single().newContactIds)
        // An empty list is still written as [], while members left unset, such as StartTime, are
        // left out of the body.
        assertPost("""{"NewContactIds":[],"RotationId":"r-1"}""", CreateRotationOverrideOperationSerializer().send(CreateRotationOverrideRequest { rotationId = "r-1"; newContactIds = emptyList() }))
    }

    @Test
    fun fractionalEpochSecondsSurviveBothWays() {
        // 500_000_000 ns gives 1700000000.5: the nanoseconds are added as nine decimal places and
        // the trailing zeros are stripped.
        val request = CreateRotationOverrideRequest { startTime = Instant.ofEpochSecond(1700000000, 500_000_000) }
        assertPost("""{"StartTime":1700000000.5}""", CreateRotationOverrideOperationSerializer().send(request))
        // 1700000000.25 splits into 1700000000 seconds and 0.25 × 10^9 = 250_000_000 nanoseconds.
        val page = ListPagesByContactOperationDeserializer().read(200, """{"Pages":[{"PageArn":"pg-1","EngagementArn":"e-1","ContactArn":"c-1","Sender":"ops","SentTime":1700000000.25}]}""")
        assertEquals(Instant.ofEpochSecond(1700000000, 250_000_000), page.pages.single().sentTime)
    }

    @Test
    fun missingRequiredMembersFailBuildButRepliesGetDefaults() {
        // Building a model by hand without its required members throws: a ContactChannel with only
        // name set, and a HandOffTime without minuteOfHour.
        assertFailsWith<IllegalArgumentException> { ContactChannel { name = "phone" } }
        assertFailsWith<IllegalArgumentException> { HandOffTime { hourOfDay = 9 } }
        // A reply that lacks the same members still deserializes: strings default to empty,
        // structures to empty values, enums to SdkUnknown("no value provided"), lists to empty and
        // ints to 0.
        val channel = channels.read(200, """{"ContactChannels":[{"Name":"phone"}]}""").contactChannels.single()
        assertEquals("", channel.contactArn)
        assertEquals(ContactChannelAddress {}, channel.deliveryAddress)
        assertEquals(ActivationStatus.SdkUnknown("no value provided"), channel.activationStatus)
        assertEquals(emptyList(), ListPagesByContactOperationDeserializer().read(200, "{}").pages)
        assertEquals(0, deserializeRecurrenceSettingsDocument(JsonDeserializer("{}".encodeToByteArray())).numberOfOnCalls)
    }

    @Test
    fun unknownErrorNameGivesPlainExceptionWithServerMessage() {
        // ConflictException maps to no subtype, so the base SsmContactsException itself is thrown;
        // the lower-case message key is read as well.
        val e = assertFailsWith<SsmContactsException> { channels.read(409, """{"__type":"ConflictException","message":"busy"}""") }
        assertEquals(SsmContactsException::class, e::class)
        assertEquals("busy", e.message)
        assertEquals("ConflictException", e.errorCode)
    }

    @Test
    fun errorBodyThatIsNotJsonGivesExceptionWithCause() {
        // The HTML body cannot be parsed as JSON, and that failure becomes the cause of a plain
        // SsmContactsException, which still carries the request id header and status 502.
        val e = assertFailsWith<SsmContactsException> { UntagResourceOperationDeserializer().read(502, "<html>bad gateway</html>", "X-Amzn-RequestId" to "req-2") }
        assertEquals(SsmContactsException::class, e::class)
        assertNotNull(e.cause)
        assertEquals("req-2", e.requestId)
        assertEquals(502, e.response?.status?.value)
    }

    @Test
    fun retryAfterFillsRetryAfterSeconds() {
        val throttled = assertFailsWith<ThrottlingException> {
            // Header names match regardless of case: retry-after here and Retry-After below both
            // fill retryAfterSeconds, while QuotaCode and ServiceCode come from the body.
            channels.read(429, """{"Message":"slow","QuotaCode":"q","ServiceCode":"s"}""", "X-Amzn-ErrorType" to "ThrottlingException", "retry-after" to "30")
        }
        assertEquals(30, throttled.retryAfterSeconds)
        assertEquals("q", throttled.quotaCode)
        assertEquals("s", throttled.serviceCode)
        val internal = assertFailsWith<InternalServerException> { channels.read(500, "{}", "X-Amzn-ErrorType" to "InternalServerException", "Retry-After" to "5") }
        assertEquals(5, internal.retryAfterSeconds)
    }

    @Test
    fun errorNameComesFromHeaderBeforeBodyWithoutNamespaceOrSuffix() {
        assertFailsWith<ResourceNotFoundException> {
            channels.read(404, """{"__type":"ValidationException"}""", "X-Amzn-ErrorType" to "ns#ResourceNotFoundException:http://x")
        }
        // With no header and no __type, the body's code is used, and the namespace is stripped
        // from errorCode as well.
        val e = assertFailsWith<AccessDeniedException> { channels.read(403, """{"code":"ns#AccessDeniedException","Message":"no"}""") }
        assertEquals("AccessDeniedException", e.errorCode)
    }
}
