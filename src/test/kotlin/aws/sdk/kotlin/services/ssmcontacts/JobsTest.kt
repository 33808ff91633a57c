/*
 * Tests one operation at a time through the serde code. A request is built, run through its
 * operation serializer with send, and its wire body is checked by assertPost. Canned JSON replies
 * go through operation deserializers with read and come back as model objects or typed exceptions.
 * The instants t0 and t1 let the epoch-second numbers in the JSON be matched against model values.
 * Later tests call the nested document functions directly on a JsonSerializer or JsonDeserializer,
 * without HTTP, and the last test checks the value behaviour of the model classes.
 */
package aws.sdk.kotlin.services.ssmcontacts

import aws.sdk.kotlin.services.ssmcontacts.model.*
import aws.sdk.kotlin.services.ssmcontacts.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class JobsTest {
    /**
     * 1700000000 epoch seconds; t1 is exactly 3600 seconds later, so the JSON numbers 1700000000
     * and 1700003600 stand for t0 and t1.
     */
    private val t0 = Instant.ofEpochSecond(1700000000)
    private val t1 = Instant.ofEpochSecond(1700003600)

    @Test
    fun deactivateContactChannel() {
        // With one input member the body is a single-key object; assertPost also checks POST, path
        // / and the JSON 1.1 content type.
        assertPost("""{"ContactChannelId":"ch-1"}""", DeactivateContactChannelOperationSerializer().send(DeactivateContactChannelRequest { contactChannelId = "ch-1" }))
        val deserializer = DeactivateContactChannelOperationDeserializer()
        // An empty 200 body yields a response equal to an empty built one, so responses compare by
        // value.
        assertEquals(DeactivateContactChannelResponse {}, deserializer.read(200, "{}"))
        // With no X-Amzn-ErrorType header, the error name comes from the body's __type, and
        // Message becomes the exception message.
        val e = assertFailsWith<ValidationException> { deserializer.read(400, """{"__type":"ValidationException","Message":"bad id"}""") }
        assertEquals("bad id", e.message)
    }

    @Test
    fun listContactChannels() {
        val request = ListContactChannelsRequest { contactId = "c-1"; maxResults = 2; nextToken = "t0" }
        assertPost("""{"ContactId":"c-1","MaxResults":2,"NextToken":"t0"}""", ListContactChannelsOperationSerializer().send(request))
        val deserializer = ListContactChannelsOperationDeserializer()
        val response = deserializer.read(200, """{"ContactChannels":[{"ContactChannelArn":"ch-1","ContactArn":"c-1","Name":"phone",""" +
            """"Type":"SMS","DeliveryAddress":{"SimpleAddress":"+15550100"},"ActivationStatus":"ACTIVATED"}],"NextToken":"t1"}""")
        val channel = ContactChannel {
            contactChannelArn = "ch-1"; contactArn = "c-1"; name = "phone"; type = ChannelType.Sms
            deliveryAddress { simpleAddress = "+15550100" }; activationStatus = ActivationStatus.Activated
        }
        assertEquals(listOf(channel), response.contactChannels)
        assertEquals("t1", response.nextToken)
        // Here the body holds only Message, so the name comes from the header alone;
        // DataEncryptionException is not among the common errors looped over below, yet it still
        // maps to its own type.
        val e = assertFailsWith<DataEncryptionException> { deserializer.read(400, """{"Message":"key"}""", "X-Amzn-ErrorType" to "DataEncryptionException") }
        assertEquals("key", e.message)
    }

    @Test
    fun listPageResolutions() {
        val request = ListPageResolutionsRequest { pageId = "p-1"; nextToken = "t0" }
        // pageId is set before nextToken, yet NextToken is written first, so the body's keys
        // follow the sorted wire names, not assignment order.
        assertPost("""{"NextToken":"t0","PageId":"p-1"}""", ListPageResolutionsOperationSerializer().send(request))
        val response = ListPageResolutionsOperationDeserializer().read(200, """{"PageResolutions":[{"ContactArn":"c-1","Type":"ESCALATION","StageIndex":2}],"NextToken":"t1"}""")
        // The string ESCALATION becomes ContactType.Escalation and StageIndex 2 becomes an Int.
        assertEquals(listOf(ResolutionContact { contactArn = "c-1"; type = ContactType.Escalation; stageIndex = 2 }), response.pageResolutions)
        assertEquals("t1", response.nextToken)
    }

    @Test
    fun listPagesByContact() {
        // Timestamps arrive as bare epoch-second integers: SentTime 1700000000 is t0, and
        // DeliveryTime and ReadTime 1700003600 are t1.
        val response = ListPagesByContactOperationDeserializer().read(200, """{"Pages":[{"PageArn":"pg-1","EngagementArn":"e-1","ContactArn":"c-1",""" +
            """"Sender":"ops","IncidentId":"i-1","SentTime":1700000000,"DeliveryTime":1700003600,"ReadTime":1700003600}],"NextToken":"t1"}""")
        val page = Page {
            pageArn = "pg-1"; engagementArn = "e-1"; contactArn = "c-1"; sender = "ops"; incidentId = "i-1"
            sentTime = t0; deliveryTime = t1; readTime = t1
        }
        assertEquals(listOf(page), response.pages)
        assertEquals("t1", response.nextToken)
    }

    @Test
    fun listRotationOverrides() {
        val response = ListRotationOverridesOperationDeserializer().read(200, """{"RotationOverrides":[{"RotationOverrideId":"o-1","NewContactIds":["c-1","c-2"],""" +
            """"StartTime":1700000000,"EndTime":1700003600,"CreateTime":1700000000}],"NextToken":"t1"}""")
        // NewContactIds keeps its element order, c-1 then c-2.
        val override = RotationOverride { rotationOverrideId = "o-1"; newContactIds = listOf("c-1", "c-2"); startTime = t0; endTime = t1; createTime = t0 }
        assertEquals(listOf(override), response.rotationOverrides)
        assertEquals("t1", response.nextToken)
    }

    @Test
    fun createRotationOverride() {
        val request = CreateRotationOverrideRequest { rotationId = "r-1"; newContactIds = listOf("c-1"); startTime = t0; endTime = t1; idempotencyToken = "tok" }
        // Instants with no fraction go out as plain integers, and IdempotencyToken is sent exactly
        // as given.
        assertPost("""{"EndTime":1700003600,"IdempotencyToken":"tok","NewContactIds":["c-1"],"RotationId":"r-1","StartTime":1700000000}""",
            CreateRotationOverrideOperationSerializer().send(request))
    }

    @Test
    fun putContactPolicy() {
        val request = PutContactPolicyRequest { contactArn = "c-1"; policy = """{"Version":"1"}""" }
        // Policy is a string member, so the JSON text it holds is written escaped inside quotes,
        // not as a nested object.
        assertPost("""{"ContactArn":"c-1","Policy":"{\"Version\":\"1\"}"}""", PutContactPolicyOperationSerializer().send(request))
    }

    @Test
    fun listPreviewRotationShifts() {
        val request = ListPreviewRotationShiftsRequest {
            members = listOf("c-1", "c-2"); overrides = listOf(PreviewOverride { newMembers = listOf("c-2"); startTime = t0; endTime = t1 })
            recurrence = RECURRENCE; rotationStartTime = t0; startTime = t0; endTime = t1; timeZoneId = "Europe/Oslo"; maxResults = 5; nextToken = "t0"
        }
        // Recurrence is written as the nested object RECURRENCE_JSON, and each PreviewOverride
        // also has its keys sorted: EndTime, NewMembers, StartTime.
        assertPost("""{"EndTime":1700003600,"MaxResults":5,"Members":["c-1","c-2"],"NextToken":"t0",""" +
            """"Overrides":[{"EndTime":1700003600,"NewMembers":["c-2"],"StartTime":1700000000}],"Recurrence":$RECURRENCE_JSON,""" +
            """"RotationStartTime":1700000000,"StartTime":1700000000,"TimeZoneId":"Europe/Oslo"}""", ListPreviewRotationShiftsOperationSerializer().send(request))
    }

    @Test
    fun untagResource() {
        // A reply with no members still deserializes to a value equal to an empty response.
        assertEquals(UntagResourceResponse {}, UntagResourceOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun errorNamesBecomeTypedExceptionsWithMetadata() {
        val deserializers = listOf(
            DeactivateContactChannelOperationDeserializer(), ListContactChannelsOperationDeserializer(), ListPageResolutionsOperationDeserializer(),
            ListPagesByContactOperationDeserializer(), ListRotationOverridesOperationDeserializer(), UntagResourceOperationDeserializer(),
        )
        val types = listOf(ThrottlingException::class, AccessDeniedException::class, InternalServerException::class, ValidationException::class, ResourceNotFoundException::class)
        // Six deserializers times five error types gives 30 cases, each with the name only in the
        // header and a body holding just Message.
        for (deserializer in deserializers) for (type in types) {
            val name = type.simpleName!!
            val e = assertFailsWith<SsmContactsException> { deserializer.read(400, """{"Message":"m"}""", "X-Amzn-ErrorType" to name, "X-Amzn-RequestId" to "req-1") }
            // The exact class is compared, not just any SsmContactsException subtype, and the
            // message names the failing deserializer and type.
            assertEquals(type, e::class, "${deserializer::class.simpleName} $name")
            assertEquals("m", e.message)
            // errorCode keeps the bare name, requestId comes from the X-Amzn-RequestId header, and
            // the reply with status 400 stays on the exception.
            assertEquals(name, e.errorCode)
            assertEquals("req-1", e.requestId)
            assertEquals(400, e.response?.status?.value)
        }
    }

    @Test
    fun decodeNestedDocuments() {
        // Document functions take a JsonDeserializer directly, so no HTTP reply is needed; READ
        // maps to ReceiptType.Read and ReceiptTime 1700000000 maps to t0.
        val receipt = deserializeReceiptDocument(JsonDeserializer("""{"ContactChannelArn":"ch-1","ReceiptType":"READ","ReceiptInfo":"ok","ReceiptTime":1700000000}""".encodeToByteArray()))
        assertEquals(Receipt { contactChannelArn = "ch-1"; receiptType = ReceiptType.Read; receiptInfo = "ok"; receiptTime = t0 }, receipt)
        // Decoding RECURRENCE_JSON must rebuild exactly RECURRENCE, including the ShiftCoverages
        // key FRI as DayOfWeek.Fri.
        assertEquals(RECURRENCE, deserializeRecurrenceSettingsDocument(JsonDeserializer(RECURRENCE_JSON.encodeToByteArray())))
    }

    @Test
    fun encodeNestedDocuments() {
        val target = Target {
            channelTargetInfo { contactChannelId = "ch-1"; retryIntervalInMinutes = 5 }
            contactTargetInfo { contactId = "c-1"; isEssential = true }
        }
        // toByteArray flushes the generator, so the text is complete once serializeTargetDocument
        // has returned inside apply.
        val targetJson = JsonSerializer().apply { serializeTargetDocument(target) }.toByteArray().decodeToString()
        assertEquals("""{"ChannelTargetInfo":{"ContactChannelId":"ch-1","RetryIntervalInMinutes":5},"ContactTargetInfo":{"ContactId":"c-1","IsEssential":true}}""", targetJson)
        val rangeJson = JsonSerializer().apply { serializeTimeRangeDocument(TimeRange { startTime = t0; endTime = t1 }) }.toByteArray().decodeToString()
        // StartTime precedes EndTime here, so this nested document keeps its own member order
        // rather than the sorted order seen in the request bodies above.
        assertEquals("""{"StartTime":1700000000,"EndTime":1700003600}""", rangeJson)
    }

    @Test
    fun modelValues() {
        val time = HandOffTime { hourOfDay = 9; minuteOfHour = 30 }
        // toString lists members as name=value, separated by commas with no spaces.
        assertEquals("HandOffTime(hourOfDay=9,minuteOfHour=30)", time.toString())
        assertEquals(time, time.copy())
        assertEquals(time.hashCode(), time.copy().hashCode())
        // copy with a block changes hourOfDay only on the new value; the original keeps 9.
        val later = time.copy { hourOfDay = 10 }
        assertNotEquals(time, later)
        assertEquals(9, time.hourOfDay)
        assertEquals(10, later.hourOfDay)
        // fromValue maps the wire string SUN to DayOfWeek.Sun.
        assertEquals(DayOfWeek.Sun, DayOfWeek.fromValue("SUN"))
        assertEquals(UntagResourceResponse {}, UntagResourceResponse {})
        // A type with no members prints as its name followed by empty parentheses.
        assertEquals("UntagResourceResponse()", UntagResourceResponse {}.toString())
    }
}
