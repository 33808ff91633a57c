package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Empty response with no fields, so instances differ only by identity, which equals ignores.
 */
class DeleteRotationOverrideResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new DeleteRotationOverrideResponse
         *
         * @param block Builder used to construct the result
         * @return DeleteRotationOverrideResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): DeleteRotationOverrideResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteRotationOverrideResponse(")
        append(")")
    }

    /**
     * Same value for every instance, as equals requires when all instances are equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteRotationOverrideResponse

        return true
    }

    /**
     * Builder for constructing a DeleteRotationOverrideResponse
     */
    @SdkDsl
    class Builder {

        /**
         * PublishedApi lets invoke, being public and inline, call this internal constructor and
         * build.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRotationOverrideResponse) : this()

        /**
         * Build a new DeleteRotationOverrideResponse instance from this builder
         *
         * @return DeleteRotationOverrideResponse
         */
        @PublishedApi
        internal fun build(): DeleteRotationOverrideResponse = DeleteRotationOverrideResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
