/*
 * Wraps the optional channel id sent to deactivate a contact channel. The companion invoke and
 * copy both build through a Builder, and because the field is nullable, build() accepts a builder
 * with nothing set.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeactivateContactChannelRequest private constructor(builder: Builder) {
    public val contactChannelId: kotlin.String? = builder.contactChannelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeactivateContactChannelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeactivateContactChannelRequest(")
        append("contactChannelId=$contactChannelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, so any two requests without an id hash alike and compare equal.
        var result = contactChannelId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeactivateContactChannelRequest

        if (contactChannelId != other.contactChannelId) return false

        return true
    }

    /**
     * Starts from this request's id, so copy {} yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeactivateContactChannelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactChannelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeactivateContactChannelRequest) : this() {
            this.contactChannelId = x.contactChannelId
        }

        @PublishedApi
        internal fun build(): DeactivateContactChannelRequest = DeactivateContactChannelRequest(this)

        // Nothing is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
