/*
 * Holds the contactArn and policy string for a put-policy request. Both are nullable, so build
 * accepts an empty Builder and correctErrors changes nothing. The companion invoke starts from an
 * empty Builder while copy starts from this instance's values; in both cases the lambda runs
 * before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutContactPolicyRequest private constructor(builder: Builder) {
    public val contactArn: kotlin.String? = builder.contactArn
    /**
     * policy is stored as a plain string, with no parsing or validation at this point.
     */
    public val policy: kotlin.String? = builder.policy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutContactPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutContactPolicyRequest(")
        append("contactArn=$contactArn,")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only contactArn set, the hash is its hash times 31, since a null policy adds 0.
        var result = contactArn?.hashCode() ?: 0
        result = 31 * result + (policy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutContactPolicyRequest

        if (contactArn != other.contactArn) return false
        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutContactPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactArn: kotlin.String? = null
        public var policy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutContactPolicyRequest) : this() {
            this.contactArn = x.contactArn
            this.policy = x.policy
        }

        @PublishedApi
        internal fun build(): PutContactPolicyRequest = PutContactPolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
