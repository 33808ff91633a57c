/*
 * Holds one page of Page entries for a contact plus the token for the next page. pages is
 * required, and build() throws if it is null, while correctErrors fills in an empty list first.
 * equals and hashCode compare the token and then the list in element order.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPagesByContactResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Only null is rejected; an empty list builds normally.
     */
    public val pages: List<Page> = requireNotNull(builder.pages) { "A non-null value must be provided for pages" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPagesByContactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPagesByContactResponse(")
        append("nextToken=$nextToken,")
        append("pages=$pages")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Example: with nextToken null and pages empty, the result is 31 * 0 + 1 = 1.
        result = 31 * result + (pages.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPagesByContactResponse

        if (nextToken != other.nextToken) return false
        if (pages != other.pages) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPagesByContactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var pages: List<Page>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPagesByContactResponse) : this() {
            this.nextToken = x.nextToken
            this.pages = x.pages
        }

        @PublishedApi
        internal fun build(): ListPagesByContactResponse = ListPagesByContactResponse(this)

        internal fun correctErrors(): Builder {
            // Supplies an empty list so a builder without pages still builds; nextToken is left as
            // it is.
            if (pages == null) pages = emptyList()
            return this
        }
    }
}
