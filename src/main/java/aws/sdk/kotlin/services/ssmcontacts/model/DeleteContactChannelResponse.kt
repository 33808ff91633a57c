package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteContactChannelResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new DeleteContactChannelResponse
         *
         * @param block Builder used to construct the result
         * @return DeleteContactChannelResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): DeleteContactChannelResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteContactChannelResponse(")
        append(")")
    }

    /**
     * Shared per-class hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Equality reduces to the same-class check; there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteContactChannelResponse

        return true
    }

    /**
     * Builder for constructing a DeleteContactChannelResponse
     */
    @SdkDsl
    class Builder {

        /**
         * Internal but PublishedApi so the inline invoke can reach it from callers' code.
         */
        @PublishedApi
        internal constructor()

        /**
         * x is not read since there is no state to copy.
         */
        @PublishedApi
        internal constructor(x: DeleteContactChannelResponse) : this()

        /**
         * Build a new DeleteContactChannelResponse instance from this builder
         *
         * @return DeleteContactChannelResponse
         */
        @PublishedApi
        internal fun build(): DeleteContactChannelResponse = DeleteContactChannelResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
