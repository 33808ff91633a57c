/*
 * Identifies a contact by contactArn and ContactType, with an optional stageIndex. The private
 * constructor throws through requireNotNull when contactArn or type is null. correctErrors fills
 * these with an empty string and an SdkUnknown placeholder so build succeeds, and it leaves
 * stageIndex null. The companion invoke and copy both run a lambda on a Builder before build.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResolutionContact private constructor(builder: Builder) {
    public val contactArn: kotlin.String = requireNotNull(builder.contactArn) { "A non-null value must be provided for contactArn" }
    /**
     * A null stageIndex adds 0 to the hash, the same as a stageIndex of 0, so those two cases
     * collide in hashCode but still differ in equals.
     */
    public val stageIndex: kotlin.Int? = builder.stageIndex
    public val type: ContactType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResolutionContact = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResolutionContact(")
        append("contactArn=$contactArn,")
        append("stageIndex=$stageIndex,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactArn.hashCode()
        result = 31 * result + (stageIndex?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResolutionContact

        if (contactArn != other.contactArn) return false
        if (stageIndex != other.stageIndex) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResolutionContact = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactArn: kotlin.String? = null
        public var stageIndex: kotlin.Int? = null
        public var type: ContactType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResolutionContact) : this() {
            this.contactArn = x.contactArn
            this.stageIndex = x.stageIndex
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ResolutionContact = ResolutionContact(this)

        internal fun correctErrors(): Builder {
            if (contactArn == null) contactArn = ""
            // With this placeholder, type never reaches build as null, but any code that branches
            // on it must still handle SdkUnknown.
            if (type == null) type = ContactType.SdkUnknown("no value provided")
            return this
        }
    }
}
