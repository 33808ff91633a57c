/*
 * Holds the page id and continuation token for listing page resolutions. Both are optional, so
 * build() cannot fail on a missing value. Equality and hashing cover both fields, and a null
 * counts as 0 in the hash.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPageResolutionsRequest private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val pageId: kotlin.String? = builder.pageId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPageResolutionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPageResolutionsRequest(")
        append("nextToken=$nextToken,")
        append("pageId=$pageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Example: with both fields null the result is 31 * 0 + 0 = 0, the same hash as any other
        // empty request.
        result = 31 * result + (pageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPageResolutionsRequest

        if (nextToken != other.nextToken) return false
        if (pageId != other.pageId) return false

        return true
    }

    /**
     * A block that sets only nextToken moves to another page while pageId carries over from this
     * request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPageResolutionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var pageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPageResolutionsRequest) : this() {
            this.nextToken = x.nextToken
            this.pageId = x.pageId
        }

        @PublishedApi
        internal fun build(): ListPageResolutionsRequest = ListPageResolutionsRequest(this)

        // Nothing is required, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
