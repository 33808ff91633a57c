/*
 * Records a receipt with a required receiptTime and receiptType, plus an optional channel ARN and
 * info text. The private constructor throws through requireNotNull when either required field is
 * null. Callers must therefore set them in the invoke or copy block, or run correctErrors first,
 * which fills receiptTime with Instant.EPOCH and receiptType with an SdkUnknown placeholder.
 * Equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Receipt private constructor(builder: Builder) {
    public val contactChannelArn: kotlin.String? = builder.contactChannelArn
    public val receiptInfo: kotlin.String? = builder.receiptInfo
    public val receiptTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.receiptTime) { "A non-null value must be provided for receiptTime" }
    /**
     * receiptType can be an SdkUnknown holding any string, so a when over it must cover SdkUnknown
     * as well as the named objects.
     */
    public val receiptType: ReceiptType = requireNotNull(builder.receiptType) { "A non-null value must be provided for receiptType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Receipt = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Receipt(")
        append("contactChannelArn=$contactChannelArn,")
        append("receiptInfo=$receiptInfo,")
        append("receiptTime=$receiptTime,")
        append("receiptType=$receiptType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactChannelArn?.hashCode() ?: 0
        result = 31 * result + (receiptInfo?.hashCode() ?: 0)
        result = 31 * result + (receiptTime.hashCode())
        result = 31 * result + (receiptType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Receipt

        if (contactChannelArn != other.contactChannelArn) return false
        if (receiptInfo != other.receiptInfo) return false
        if (receiptTime != other.receiptTime) return false
        if (receiptType != other.receiptType) return false

        return true
    }

    /**
     * Starts from all four current values, so the block only needs to set the fields that should
     * change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Receipt = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactChannelArn: kotlin.String? = null
        public var receiptInfo: kotlin.String? = null
        public var receiptTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var receiptType: ReceiptType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Receipt) : this() {
            this.contactChannelArn = x.contactChannelArn
            this.receiptInfo = x.receiptInfo
            this.receiptTime = x.receiptTime
            this.receiptType = x.receiptType
        }

        @PublishedApi
        internal fun build(): Receipt = Receipt(this)

        internal fun correctErrors(): Builder {
            // These placeholders keep build from throwing. A receipt built this way reads as time
            // EPOCH and type SdkUnknown("no value provided"), and it equals any other receipt
            // corrected the same way that has the same optional fields.
            if (receiptTime == null) receiptTime = aws.smithy.kotlin.runtime.time.Instant.EPOCH
            if (receiptType == null) receiptType = ReceiptType.SdkUnknown("no value provided")
            return this
        }
    }
}
