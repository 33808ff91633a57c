/*
 * Holds the nine optional inputs for previewing rotation shifts: the time window, members,
 * overrides, recurrence, rotation start, time zone and paging values. None is required, so build()
 * never throws for a missing field. Besides plain assignment, the builder offers recurrence { } to
 * build that value with a nested DSL. equals and hashCode cover all nine fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPreviewRotationShiftsRequest private constructor(builder: Builder) {
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Member ids are held in the order given, and equality between requests depends on that order.
     */
    public val members: List<kotlin.String>? = builder.members
    public val nextToken: kotlin.String? = builder.nextToken
    public val overrides: List<PreviewOverride>? = builder.overrides
    public val recurrence: RecurrenceSettings? = builder.recurrence
    /**
     * This value is independent of startTime; the builder sets each one separately and never
     * derives one from the other.
     */
    public val rotationStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.rotationStartTime
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * At this level the time zone id is any string; no format is checked here.
     */
    public val timeZoneId: kotlin.String? = builder.timeZoneId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPreviewRotationShiftsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPreviewRotationShiftsRequest(")
        append("endTime=$endTime,")
        append("maxResults=$maxResults,")
        append("members=$members,")
        append("nextToken=$nextToken,")
        append("overrides=$overrides,")
        append("recurrence=$recurrence,")
        append("rotationStartTime=$rotationStartTime,")
        append("startTime=$startTime,")
        append("timeZoneId=$timeZoneId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later step multiplies by 31 and adds the next field's hash, or 0 for null. With
        // only maxResults = 5 set, the result is 5 * 31^7 in Int arithmetic, which wraps past 32
        // bits.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (members?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (overrides?.hashCode() ?: 0)
        result = 31 * result + (recurrence?.hashCode() ?: 0)
        result = 31 * result + (rotationStartTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (timeZoneId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPreviewRotationShiftsRequest

        if (endTime != other.endTime) return false
        if (maxResults != other.maxResults) return false
        if (members != other.members) return false
        if (nextToken != other.nextToken) return false
        if (overrides != other.overrides) return false
        if (recurrence != other.recurrence) return false
        if (rotationStartTime != other.rotationStartTime) return false
        if (startTime != other.startTime) return false
        if (timeZoneId != other.timeZoneId) return false

        return true
    }

    /**
     * List fields are carried over by reference, so the copy shares members and overrides with
     * this request unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPreviewRotationShiftsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var maxResults: kotlin.Int? = null
        public var members: List<kotlin.String>? = null
        public var nextToken: kotlin.String? = null
        public var overrides: List<PreviewOverride>? = null
        public var recurrence: RecurrenceSettings? = null
        public var rotationStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var timeZoneId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPreviewRotationShiftsRequest) : this() {
            this.endTime = x.endTime
            this.maxResults = x.maxResults
            this.members = x.members
            this.nextToken = x.nextToken
            this.overrides = x.overrides
            this.recurrence = x.recurrence
            this.rotationStartTime = x.rotationStartTime
            this.startTime = x.startTime
            this.timeZoneId = x.timeZoneId
        }

        @PublishedApi
        internal fun build(): ListPreviewRotationShiftsRequest = ListPreviewRotationShiftsRequest(this)

        // Builds a RecurrenceSettings from the block through its companion invoke and assigns it,
        // replacing any earlier recurrence; calling this twice keeps only the second result.
        public fun recurrence(block: RecurrenceSettings.Builder.() -> kotlin.Unit) {
            recurrence = awsSdkKotlinServicesSsmcontactsModelRecurrenceSettingsDslBuilderRef.invoke(block)
        }

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}

/**
 * Holds the RecurrenceSettings companion object itself, and the recurrence builder function calls
 * invoke through this file-private reference.
 */
private val awsSdkKotlinServicesSsmcontactsModelRecurrenceSettingsDslBuilderRef: RecurrenceSettings.Companion = RecurrenceSettings
