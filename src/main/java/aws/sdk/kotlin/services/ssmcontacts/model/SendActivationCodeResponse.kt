package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No fields, so every instance equals every other and prints as "SendActivationCodeResponse()".
 */
class SendActivationCodeResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new SendActivationCodeResponse
         *
         * @param block Builder used to construct the result
         * @return SendActivationCodeResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): SendActivationCodeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendActivationCodeResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null fails this check, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as SendActivationCodeResponse

        return true
    }

    /**
     * Builder for constructing a SendActivationCodeResponse
     */
    @SdkDsl
    class Builder {

        /**
         * Internal yet PublishedApi, so the inline invoke in the companion can call it and build.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendActivationCodeResponse) : this()

        /**
         * Build a new SendActivationCodeResponse instance from this builder
         *
         * @return SendActivationCodeResponse
         */
        @PublishedApi
        internal fun build(): SendActivationCodeResponse = SendActivationCodeResponse(this)

        /**
         * Nothing to correct; returns the same builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
