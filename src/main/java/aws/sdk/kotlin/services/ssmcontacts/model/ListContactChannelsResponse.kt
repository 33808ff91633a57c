/*
 * Holds one page of contact channels and the token for the next page. contactChannels is required:
 * build() throws if the builder still holds null, while correctErrors replaces a null with an
 * empty list first. equals and hashCode compare the list in order and the token.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListContactChannelsResponse private constructor(builder: Builder) {
    public val contactChannels: List<ContactChannel> = requireNotNull(builder.contactChannels) { "A non-null value must be provided for contactChannels" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactChannelsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactChannelsResponse(")
        append("contactChannels=$contactChannels,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing and equality follow element order, so two responses with the same channels
        // in a different order usually hash differently and never compare equal.
        var result = contactChannels.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListContactChannelsResponse

        if (contactChannels != other.contactChannels) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy refers to the same contactChannels list object as the original unless the block
     * replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactChannelsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactChannels: List<ContactChannel>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactChannelsResponse) : this() {
            this.contactChannels = x.contactChannels
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactChannelsResponse = ListContactChannelsResponse(this)

        internal fun correctErrors(): Builder {
            // Turns a missing list into an empty one so build() does not throw; nextToken stays
            // null.
            if (contactChannels == null) contactChannels = emptyList()
            return this
        }
    }
}
