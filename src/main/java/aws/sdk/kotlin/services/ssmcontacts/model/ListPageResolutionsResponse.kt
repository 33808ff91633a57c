/*
 * Holds one page of resolution contacts and the token for the next page, with pageResolutions
 * required and nextToken optional. build() throws IllegalArgumentException if the list is null,
 * and correctErrors avoids that by substituting an empty list.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPageResolutionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * An empty list is accepted; only null is rejected.
     */
    public val pageResolutions: List<ResolutionContact> = requireNotNull(builder.pageResolutions) { "A non-null value must be provided for pageResolutions" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPageResolutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPageResolutionsResponse(")
        append("nextToken=$nextToken,")
        append("pageResolutions=$pageResolutions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Unlike the nullable token, the list always contributes its own hash, and an empty list
        // hashes to 1 under the List contract.
        result = 31 * result + (pageResolutions.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPageResolutionsResponse

        if (nextToken != other.nextToken) return false
        if (pageResolutions != other.pageResolutions) return false

        return true
    }

    /**
     * Builder(this) preloads both fields, so copy { nextToken = null } keeps the same list and
     * drops only the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPageResolutionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var pageResolutions: List<ResolutionContact>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPageResolutionsResponse) : this() {
            this.nextToken = x.nextToken
            this.pageResolutions = x.pageResolutions
        }

        @PublishedApi
        internal fun build(): ListPageResolutionsResponse = ListPageResolutionsResponse(this)

        // Only the list gets a default; a missing nextToken is valid and stays null.
        internal fun correctErrors(): Builder {
            if (pageResolutions == null) pageResolutions = emptyList()
            return this
        }
    }
}
