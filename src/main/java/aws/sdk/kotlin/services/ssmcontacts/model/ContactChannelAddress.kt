/*
 * An immutable holder for one optional address string, created through a DSL Builder via the
 * companion invoke or derived from an existing instance with copy. The only field is nullable, so
 * construction performs no checks and build() never throws. An empty block yields an instance
 * whose simpleAddress is null. equals, hashCode and toString depend only on simpleAddress.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about the address for a contact.
 */
public class ContactChannelAddress private constructor(builder: Builder) {
    /**
     * For `ContactChannelType.Sms` or `ContactChannelType.Voice,`, the `SimpleAddressString` has the following format: countryCode+phoneNumber. For example,
     * `+1555XXXXXXX`
     */
    public val simpleAddress: String? = builder.simpleAddress

    public companion object {
        /**
         * Unlike ContactChannel's invoke, this one is not inline.
         * ContactChannel.Builder.correctErrors calls it with an empty block, producing an address
         * with a null simpleAddress.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmcontacts.model.ContactChannelAddress = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContactChannelAddress(")
        append("simpleAddress=$simpleAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null address hashes to 0, consistent with equals treating two null addresses as equal.
        var result = simpleAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactChannelAddress

        if (simpleAddress != other.simpleAddress) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmcontacts.model.ContactChannelAddress = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var simpleAddress: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmcontacts.model.ContactChannelAddress) : this() {
            this.simpleAddress = x.simpleAddress
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmcontacts.model.ContactChannelAddress = ContactChannelAddress(this)

        // There is nothing to default because the only field is optional, so it returns the
        // builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
