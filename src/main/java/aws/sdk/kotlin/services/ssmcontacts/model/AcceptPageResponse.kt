package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Carries no fields, so any two instances are equal and share one hash code.
 */
class AcceptPageResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new AcceptPageResponse
         *
         * @param block Builder used to construct the result
         * @return AcceptPageResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): AcceptPageResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AcceptPageResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as AcceptPageResponse

        return true
    }

    /**
     * Builder for constructing a AcceptPageResponse
     */
    @SdkDsl
    class Builder {

        /**
         * PublishedApi lets the public inline invoke call this internal constructor and build().
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptPageResponse) : this()

        /**
         * Build a new AcceptPageResponse instance from this builder
         *
         * @return AcceptPageResponse
         */
        @PublishedApi
        internal fun build(): AcceptPageResponse = AcceptPageResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
