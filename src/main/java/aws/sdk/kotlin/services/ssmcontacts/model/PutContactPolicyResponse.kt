package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no fields, so toString, equals and hashCode depend only on the class.
 */
class PutContactPolicyResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Build a new PutContactPolicyResponse
         *
         * @param block Builder used to construct the result
         * @return PutContactPolicyResponse
         */
        inline operator fun invoke(block: Builder.() -> Unit): PutContactPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutContactPolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two PutContactPolicyResponse objects are equal; null and other types are not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PutContactPolicyResponse

        return true
    }

    /**
     * Builder for constructing a PutContactPolicyResponse
     */
    @SdkDsl
    class Builder {

        /**
         * PublishedApi is needed since the public inline invoke calls this internal constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutContactPolicyResponse) : this()

        /**
         * Build a new PutContactPolicyResponse instance from this builder
         *
         * @return PutContactPolicyResponse
         */
        @PublishedApi
        internal fun build(): PutContactPolicyResponse = PutContactPolicyResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
