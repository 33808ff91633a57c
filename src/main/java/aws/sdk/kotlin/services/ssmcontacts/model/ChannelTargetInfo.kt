/*
 * Holds a required contact channel id and an optional retry interval, built through a DSL builder
 * whose build() rejects a missing id. copy seeds a builder from an existing value, lets the block
 * change fields, then builds again, so the same check runs on every copy.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelTargetInfo private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder still holds a null
     * contactChannelId.
     */
    public val contactChannelId: kotlin.String = requireNotNull(builder.contactChannelId) { "A non-null value must be provided for contactChannelId" }
    public val retryIntervalInMinutes: kotlin.Int? = builder.retryIntervalInMinutes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChannelTargetInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChannelTargetInfo(")
        append("contactChannelId=$contactChannelId,")
        append("retryIntervalInMinutes=$retryIntervalInMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactChannelId.hashCode()
        // A null interval adds 0, so with retryIntervalInMinutes null the result is 31 times the
        // id's hash.
        result = 31 * result + (retryIntervalInMinutes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChannelTargetInfo

        if (contactChannelId != other.contactChannelId) return false
        if (retryIntervalInMinutes != other.retryIntervalInMinutes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ChannelTargetInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactChannelId: kotlin.String? = null
        public var retryIntervalInMinutes: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChannelTargetInfo) : this() {
            this.contactChannelId = x.contactChannelId
            this.retryIntervalInMinutes = x.retryIntervalInMinutes
        }

        @PublishedApi
        internal fun build(): ChannelTargetInfo = ChannelTargetInfo(this)

        // Replaces a null id with an empty string so a following build() passes requireNotNull;
        // the interval is left null.
        internal fun correctErrors(): Builder {
            if (contactChannelId == null) contactChannelId = ""
            return this
        }
    }
}
