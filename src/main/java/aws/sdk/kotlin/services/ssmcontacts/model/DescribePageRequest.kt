/*
 * Holds a request with one optional pageId, created only through the nested Builder. The companion
 * invoke runs a configuration block on a fresh Builder, while copy seeds a Builder from an
 * existing instance. Both then call build, which reads the builder's field. Equality, hashing and
 * toString all depend on pageId alone.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public class DescribePageRequest private constructor(builder: Builder) {
    /**
     * The ID of the engagement to a contact channel.
     */
    public val pageId: kotlin.String? = builder.pageId

    public companion object {
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePageRequest(")
        append("pageId=$pageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null pageId hashes to 0, so any two requests without an ID share a hash and also
        // compare equal.
        var result = pageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePageRequest

        if (pageId != other.pageId) return false

        return true
    }

    /**
     * Fields the block leaves untouched keep this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribePageRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the engagement to a contact channel.
         */
        public var pageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribePageRequest) : this() {
            this.pageId = x.pageId
        }

        @PublishedApi
        internal fun build(): DescribePageRequest = DescribePageRequest(this)

        // With no required fields, nothing needs defaulting, so the builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
