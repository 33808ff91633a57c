package aws.sdk.kotlin.services.ssmcontacts.model

/**
 * The non-null fields (contactArn, content, engagementArn, sender, subject) are checked while the
 * instance is built. If one is missing, build() throws IllegalArgumentException naming the first
 * missing field in declaration order. The other fields may stay null.
 */
public class DescribeEngagementResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the contact who sent the engagement.
     */
    public val contactArn: kotlin.String = requireNotNull(builder.contactArn) { "A non-null value must be provided for contactArn" }

    /**
     * Information that the contact can share. The message appears in their contact channel.
     */
    public val content: kotlin.String = requireNotNull(builder.content) { "A non-null value must be provided for content" }

    /**
     * The ARN of the engagement.
     */
    public val engagementArn: kotlin.String = requireNotNull(builder.engagementArn) { "A non-null value must be provided for engagementArn" }

    /**
     * The Amazon Resource Name (ARN) of the Incident Manager incident which the engagement is in conjunction with.
     */
    public val incidentId: kotlin.String? = builder.incidentId

    /**
     * Public content about an engagement.
     */
    public val publicContent: kotlin.String? = builder.publicContent

    /**
     * Public subject of an engagement.
     */
    public val publicSubject: kotlin.String? = builder.publicSubject

    /**
     * The user or system that initiated the engagement.
     */
    public val sender: kotlin.String = requireNotNull(builder.sender) { "A non-null value must be provided for sender" }

    /**
     * The time that the engagement started.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * The time that the engagement ended.
     */
    public val stopTime: aws.smithy.kotlin.runtime.time.Instant? = builder.stopTime

    /**
     * The subject of the engagement.
     */
    public val subject: kotlin.String = requireNotNull(builder.subject) { "A non-null value must be provided for subject" }

    /**
     * invoke lets callers write DescribeEngagementResponse { contactArn = ... }. The block fills a
     * fresh builder, then build() checks the required fields.
     */
    public companion object {
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEngagementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEngagementResponse(")
        append("contactArn=$contactArn,")
        append("content=$content,")
        append("engagementArn=$engagementArn,")
        append("incidentId=$incidentId,")
        append("publicContent=$publicContent,")
        append("publicSubject=$publicSubject,")
        append("sender=$sender,")
        append("startTime=$startTime,")
        append("stopTime=$stopTime,")
        append("subject=$subject")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, with null optional fields
     * adding 0. It must hash exactly the fields that equals compares, or equal responses could
     * give different hash codes.
     */
    override fun hashCode(): kotlin.Int {
        var result = contactArn.hashCode()
        result = 31 * result + (content.hashCode())
        result = 31 * result + (engagementArn.hashCode())
        result = 31 * result + (incidentId?.hashCode() ?: 0)
        result = 31 * result + (publicContent?.hashCode() ?: 0)
        result = 31 * result + (publicSubject?.hashCode() ?: 0)
        result = 31 * result + (sender.hashCode())
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (stopTime?.hashCode() ?: 0)
        result = 31 * result + (subject.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEngagementResponse

        if (contactArn != other.contactArn) return false
        if (content != other.content) return false
        if (engagementArn != other.engagementArn) return false
        if (incidentId != other.incidentId) return false
        if (publicContent != other.publicContent) return false
        if (publicSubject != other.publicSubject) return false
        if (sender != other.sender) return false
        if (startTime != other.startTime) return false
        if (stopTime != other.stopTime) return false
        if (subject != other.subject) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so the block changes only what it
     * assigns. The result is a new instance, checked again by build().
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEngagementResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the contact who sent the engagement.
         */
        public var contactArn: kotlin.String? = null

        /**
         * Information that the contact can share. The message appears in their contact channel.
         */
        public var content: kotlin.String? = null

        /**
         * The ARN of the engagement.
         */
        public var engagementArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the Incident Manager incident which the engagement is in conjunction with.
         */
        public var incidentId: kotlin.String? = null

        /**
         * Public content about an engagement.
         */
        public var publicContent: kotlin.String? = null

        /**
         * Public subject of an engagement.
         */
        public var publicSubject: kotlin.String? = null

        /**
         * The user or system that initiated the engagement.
         */
        public var sender: kotlin.String? = null

        /**
         * The time that the engagement started.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The time that the engagement ended.
         */
        public var stopTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The subject of the engagement.
         */
        public var subject: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members once
        // they are inlined into callers.
        @PublishedApi
        internal constructor()

        // Copies every property. A property added to the class must also be copied here, or copy()
        // would drop it, and would fail outright for a required one.
        @PublishedApi
        internal constructor(x: DescribeEngagementResponse) : this() {
            this.contactArn = x.contactArn
            this.content = x.content
            this.engagementArn = x.engagementArn
            this.incidentId = x.incidentId
            this.publicContent = x.publicContent
            this.publicSubject = x.publicSubject
            this.sender = x.sender
            this.startTime = x.startTime
            this.stopTime = x.stopTime
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): DescribeEngagementResponse = DescribeEngagementResponse(this)

        // Replaces each missing required string with an empty string so that a following build()
        // cannot fail in requireNotNull. Optional fields are left null, and the same builder is
        // returned for chaining.
        internal fun correctErrors(): Builder {
            if (contactArn == null) contactArn = ""
            if (content == null) content = ""
            if (engagementArn == null) engagementArn = ""
            if (sender == null) sender = ""
            if (subject == null) subject = ""
            return this
        }
    }
}
