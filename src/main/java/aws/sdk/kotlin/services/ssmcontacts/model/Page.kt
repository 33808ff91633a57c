/*
 * Describes one page with four required strings (contactArn, engagementArn, pageArn, sender), an
 * optional incidentId and three optional Instants. The private constructor throws
 * IllegalArgumentException through requireNotNull when a required field is null, so the companion
 * invoke and copy fail unless the block or the source sets them. correctErrors sets each missing
 * required string to an empty string beforehand, so build succeeds. Equality and hashing use all
 * eight fields, and toString prints them all in declaration order.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Page private constructor(builder: Builder) {
    /**
     * The requireNotNull calls run in declaration order, so when several fields are missing the
     * exception names contactArn first, then engagementArn, pageArn and sender.
     */
    public val contactArn: kotlin.String = requireNotNull(builder.contactArn) { "A non-null value must be provided for contactArn" }
    public val deliveryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.deliveryTime
    public val engagementArn: kotlin.String = requireNotNull(builder.engagementArn) { "A non-null value must be provided for engagementArn" }
    public val incidentId: kotlin.String? = builder.incidentId
    public val pageArn: kotlin.String = requireNotNull(builder.pageArn) { "A non-null value must be provided for pageArn" }
    public val readTime: aws.smithy.kotlin.runtime.time.Instant? = builder.readTime
    public val sender: kotlin.String = requireNotNull(builder.sender) { "A non-null value must be provided for sender" }
    public val sentTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sentTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Page = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Page(")
        append("contactArn=$contactArn,")
        append("deliveryTime=$deliveryTime,")
        append("engagementArn=$engagementArn,")
        append("incidentId=$incidentId,")
        append("pageArn=$pageArn,")
        append("readTime=$readTime,")
        append("sender=$sender,")
        append("sentTime=$sentTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields are hashed directly, while optional ones add 0 when null; each step
        // multiplies the running value by 31, so the same values placed in different fields give
        // different hashes.
        var result = contactArn.hashCode()
        result = 31 * result + (deliveryTime?.hashCode() ?: 0)
        result = 31 * result + (engagementArn.hashCode())
        result = 31 * result + (incidentId?.hashCode() ?: 0)
        result = 31 * result + (pageArn.hashCode())
        result = 31 * result + (readTime?.hashCode() ?: 0)
        result = 31 * result + (sender.hashCode())
        result = 31 * result + (sentTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Page

        if (contactArn != other.contactArn) return false
        if (deliveryTime != other.deliveryTime) return false
        if (engagementArn != other.engagementArn) return false
        if (incidentId != other.incidentId) return false
        if (pageArn != other.pageArn) return false
        if (readTime != other.readTime) return false
        if (sender != other.sender) return false
        if (sentTime != other.sentTime) return false

        return true
    }

    /**
     * Copies all eight fields into a fresh Builder and then applies the block; setting a required
     * field to null there makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Page = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactArn: kotlin.String? = null
        public var deliveryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var engagementArn: kotlin.String? = null
        public var incidentId: kotlin.String? = null
        public var pageArn: kotlin.String? = null
        public var readTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var sender: kotlin.String? = null
        public var sentTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Page) : this() {
            this.contactArn = x.contactArn
            this.deliveryTime = x.deliveryTime
            this.engagementArn = x.engagementArn
            this.incidentId = x.incidentId
            this.pageArn = x.pageArn
            this.readTime = x.readTime
            this.sender = x.sender
            this.sentTime = x.sentTime
        }

        @PublishedApi
        internal fun build(): Page = Page(this)

        internal fun correctErrors(): Builder {
            // Only the four required fields are filled in. The optional times and incidentId stay
            // null, and values that are already set are left untouched.
            if (contactArn == null) contactArn = ""
            if (engagementArn == null) engagementArn = ""
            if (pageArn == null) pageArn = ""
            if (sender == null) sender = ""
            return this
        }
    }
}
