/*
 * Holds helpers and fixtures shared by the tests. send runs an operation serializer with a fresh
 * ExecutionContext and returns the request it built. read wraps a status code and headers in an
 * HttpResponse whose body stays empty, and passes the JSON text to the deserializer as a separate
 * byte payload, which is null when body is null. assertPost checks the fixed parts of a request
 * and then the exact body text. RECURRENCE and RECURRENCE_JSON describe the same recurrence, so
 * tests can check it in both directions.
 */
package aws.sdk.kotlin.services.ssmcontacts

import aws.sdk.kotlin.services.ssmcontacts.model.DayOfWeek
import aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime
import aws.sdk.kotlin.services.ssmcontacts.model.MonthlySetting
import aws.sdk.kotlin.services.ssmcontacts.model.RecurrenceSettings
import aws.sdk.kotlin.services.ssmcontacts.model.WeeklySetting
import aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.assertEquals

fun <T> HttpSerializer.NonStreaming<T>.send(input: T): HttpRequestBuilder = serialize(ExecutionContext(), input)

fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T {
    // Header pairs go through mapOf, so a repeated name keeps its last value; HttpBody.Empty is
    // used because the payload travels as a separate argument.
    val response = HttpResponse(HttpStatusCode(status), Headers(mapOf(*headers)), HttpBody.Empty)
    return deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), response), body?.encodeToByteArray())
}

fun assertPost(json: String, request: HttpRequestBuilder) {
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
    // The body is compared as exact text, so key order and number formatting must match character
    // for character.
    assertEquals(json, request.body.readAll()?.decodeToString())
}

/**
 * Covers each recurrence member: monthly, weekly and daily hand-off times, a count, a multiplier,
 * and a map keyed by DayOfWeek.
 */
val RECURRENCE = RecurrenceSettings {
    monthlySettings = listOf(MonthlySetting { dayOfMonth = 1; handOffTime { hourOfDay = 9; minuteOfHour = 0 } })
    weeklySettings = listOf(WeeklySetting { dayOfWeek = DayOfWeek.Mon; handOffTime { hourOfDay = 8; minuteOfHour = 30 } })
    dailySettings = listOf(HandOffTime { hourOfDay = 7; minuteOfHour = 15 })
    numberOfOnCalls = 1
    shiftCoverages = mapOf(DayOfWeek.Fri to listOf(CoverageTime { start { hourOfDay = 9; minuteOfHour = 0 }; end { hourOfDay = 17; minuteOfHour = 0 } }))
    recurrenceMultiplier = 2
}

/**
 * The same data as RECURRENCE, with keys sorted by name rather than in the order RECURRENCE sets
 * them, and with the map key written as the day's wire value FRI.
 */
const val RECURRENCE_JSON = """{"DailySettings":[{"HourOfDay":7,"MinuteOfHour":15}],""" +
    """"MonthlySettings":[{"DayOfMonth":1,"HandOffTime":{"HourOfDay":9,"MinuteOfHour":0}}],"NumberOfOnCalls":1,"RecurrenceMultiplier":2,""" +
    """"ShiftCoverages":{"FRI":[{"End":{"HourOfDay":17,"MinuteOfHour":0},"Start":{"HourOfDay":9,"MinuteOfHour":0}}]},""" +
    """"WeeklySettings":[{"DayOfWeek":"MON","HandOffTime":{"HourOfDay":8,"MinuteOfHour":30}}]}"""
