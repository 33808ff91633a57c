package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No fields; equals and hashCode treat all instances as one value.
 */
class DeleteRotationResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new DeleteRotationResponse
         *
         * @param block Builder used to construct the result
         * @return DeleteRotationResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): DeleteRotationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteRotationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeleteRotationResponse

        return true
    }

    /**
     * Builder for constructing a DeleteRotationResponse
     */
    @SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Ignores x; there is nothing to copy.
         */
        @PublishedApi
        internal constructor(x: DeleteRotationResponse) : this()

        /**
         * Build a new DeleteRotationResponse instance from this builder
         *
         * @return DeleteRotationResponse
         */
        @PublishedApi
        internal fun build(): DeleteRotationResponse = DeleteRotationResponse(this)

        /**
         * Returns this builder as is; no fields need correcting.
         */
        internal fun correctErrors(): Builder = this
    }
}
