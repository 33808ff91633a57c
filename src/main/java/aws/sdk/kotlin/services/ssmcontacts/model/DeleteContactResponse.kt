package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds no data; any two instances are equal.
 */
class DeleteContactResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new DeleteContactResponse
         *
         * @param block Builder used to construct the result
         * @return DeleteContactResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): DeleteContactResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteContactResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns true for this same instance or any other DeleteContactResponse, false for null or
     * other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteContactResponse

        return true
    }

    /**
     * Builder for constructing a DeleteContactResponse
     */
    @SdkDsl
    class Builder {

        /**
         * PublishedApi is required because the public inline invoke calls this internal
         * constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactResponse) : this()

        /**
         * Build a new DeleteContactResponse instance from this builder
         *
         * @return DeleteContactResponse
         */
        @PublishedApi
        internal fun build(): DeleteContactResponse = DeleteContactResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
