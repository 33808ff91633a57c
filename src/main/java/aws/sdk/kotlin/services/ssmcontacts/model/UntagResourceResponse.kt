package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds no data; any two instances are equal.
 */
class UntagResourceResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new UntagResourceResponse
         *
         * @param block Builder used to construct the result
         * @return UntagResourceResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UntagResourceResponse

        return true
    }

    /**
     * Builder for constructing a UntagResourceResponse
     */
    @SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceResponse) : this()

        /**
         * Build a new UntagResourceResponse instance from this builder
         *
         * @return UntagResourceResponse
         */
        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
