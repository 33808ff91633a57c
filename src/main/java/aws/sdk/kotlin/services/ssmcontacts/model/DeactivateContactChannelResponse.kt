package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No fields, so equals, hashCode and toString depend only on the class.
 */
class DeactivateContactChannelResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new DeactivateContactChannelResponse
         *
         * @param block Builder used to construct the result
         * @return DeactivateContactChannelResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): DeactivateContactChannelResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeactivateContactChannelResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here because other?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as DeactivateContactChannelResponse

        return true
    }

    /**
     * Builder for constructing a DeactivateContactChannelResponse
     */
    @SdkDsl
    class Builder {

        /**
         * Marked PublishedApi so the public inline invoke may call it and build().
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeactivateContactChannelResponse) : this()

        /**
         * Build a new DeactivateContactChannelResponse instance from this builder
         *
         * @return DeactivateContactChannelResponse
         */
        @PublishedApi
        internal fun build(): DeactivateContactChannelResponse = DeactivateContactChannelResponse(this)

        /**
         * Nothing to fix up; hands back the same builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
