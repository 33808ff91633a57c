/*
 * Points at a channel or a contact through two optional nested objects, ChannelTargetInfo and
 * ContactTargetInfo. Nothing here stops both or neither from being set, so build never throws.
 * Besides assigning the fields directly, the Builder offers DSL helpers that build each nested
 * object through its companion invoke. The two private top-level values hold those companion
 * objects, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Target private constructor(builder: Builder) {
    public val channelTargetInfo: ChannelTargetInfo? = builder.channelTargetInfo
    public val contactTargetInfo: ContactTargetInfo? = builder.contactTargetInfo

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Target = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Target(")
        append("channelTargetInfo=$channelTargetInfo,")
        append("contactTargetInfo=$contactTargetInfo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If both fields are null the hash is 0; if only contactTargetInfo is set, the hash is
        // just that object's own hash.
        var result = channelTargetInfo?.hashCode() ?: 0
        result = 31 * result + (contactTargetInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Target

        if (channelTargetInfo != other.channelTargetInfo) return false
        if (contactTargetInfo != other.contactTargetInfo) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Target = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelTargetInfo: ChannelTargetInfo? = null
        public var contactTargetInfo: ContactTargetInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Target) : this() {
            this.channelTargetInfo = x.channelTargetInfo
            this.contactTargetInfo = x.contactTargetInfo
        }

        @PublishedApi
        internal fun build(): Target = Target(this)

        // Each call builds a new ChannelTargetInfo and replaces any value set before; it does not
        // merge with the earlier one.
        public fun channelTargetInfo(block: ChannelTargetInfo.Builder.() -> kotlin.Unit) {
            channelTargetInfo = awsSdkKotlinServicesSsmcontactsModelChannelTargetInfoDslBuilderRef.invoke(block)
        }

        // Works like channelTargetInfo above: the block fills a fresh ContactTargetInfo.Builder,
        // and the result overwrites the field.
        public fun contactTargetInfo(block: ContactTargetInfo.Builder.() -> kotlin.Unit) {
            contactTargetInfo = awsSdkKotlinServicesSsmcontactsModelContactTargetInfoDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

/**
 * Holds the ChannelTargetInfo companion so the channelTargetInfo helper can call its invoke
 * operator.
 */
private val awsSdkKotlinServicesSsmcontactsModelChannelTargetInfoDslBuilderRef: ChannelTargetInfo.Companion = ChannelTargetInfo

private val awsSdkKotlinServicesSsmcontactsModelContactTargetInfoDslBuilderRef: ContactTargetInfo.Companion = ContactTargetInfo
