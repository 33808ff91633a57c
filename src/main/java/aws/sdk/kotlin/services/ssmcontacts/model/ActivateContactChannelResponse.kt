package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

class ActivateContactChannelResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new ActivateContactChannelResponse
         *
         * @param block Builder used to construct the result
         * @return ActivateContactChannelResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): ActivateContactChannelResponse = Builder().apply(block).build()
    }

    /**
     * Always yields "ActivateContactChannelResponse()" as there are no fields to list.
     */
    override fun toString(): String = buildString {
        append("ActivateContactChannelResponse(")
        append(")")
    }

    /**
     * All instances hash alike, matching equals, which treats every same-class object as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivateContactChannelResponse

        return true
    }

    /**
     * Builder for constructing a ActivateContactChannelResponse
     */
    @SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Copies nothing from x: the response has no fields.
         */
        @PublishedApi
        internal constructor(x: ActivateContactChannelResponse) : this()

        /**
         * Build a new ActivateContactChannelResponse instance from this builder
         *
         * @return ActivateContactChannelResponse
         */
        @PublishedApi
        internal fun build(): ActivateContactChannelResponse = ActivateContactChannelResponse(this)

        /**
         * Returns the same builder unchanged; there are no fields to correct.
         */
        internal fun correctErrors(): Builder = this
    }
}
