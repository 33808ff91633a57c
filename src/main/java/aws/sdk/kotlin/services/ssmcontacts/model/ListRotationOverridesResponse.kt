/*
 * Holds one page of rotation override results plus an optional nextToken, built through the nested
 * Builder. The companion invoke and copy both fill a Builder with a lambda and then call build.
 * Both fields stay nullable, so nothing is checked at build time. Equality and hashing compare
 * both fields by value.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRotationOverridesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val rotationOverrides: List<RotationOverride>? = builder.rotationOverrides

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRotationOverridesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRotationOverridesResponse(")
        append("nextToken=$nextToken,")
        append("rotationOverrides=$rotationOverrides")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (rotationOverrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRotationOverridesResponse

        if (nextToken != other.nextToken) return false
        if (rotationOverrides != other.rotationOverrides) return false

        return true
    }

    /**
     * The new object shares the same rotationOverrides list reference as this one unless the block
     * assigns a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRotationOverridesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var rotationOverrides: List<RotationOverride>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRotationOverridesResponse) : this() {
            this.nextToken = x.nextToken
            this.rotationOverrides = x.rotationOverrides
        }

        @PublishedApi
        internal fun build(): ListRotationOverridesResponse = ListRotationOverridesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
