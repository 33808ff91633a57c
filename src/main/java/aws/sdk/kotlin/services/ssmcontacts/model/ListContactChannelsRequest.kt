/*
 * Holds the inputs for listing a contact's channels: a contact id, a page size and a continuation
 * token, all optional at this level. main in the example package builds one with contactId and
 * maxResults set and passes it to the operation serializer. copy lets a caller change only the
 * token for a later page.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListContactChannelsRequest private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactChannelsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactChannelsRequest(")
        append("contactId=$contactId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        // With contactId null, maxResults 10 and nextToken null, the result is 31 * (31 * 0 + 10)
        // + 0 = 310.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListContactChannelsRequest

        if (contactId != other.contactId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For the next page, copy { nextToken = response.nextToken } keeps contactId and maxResults
     * from this request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactChannelsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactChannelsRequest) : this() {
            this.contactId = x.contactId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactChannelsRequest = ListContactChannelsRequest(this)

        // All fields are optional, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
