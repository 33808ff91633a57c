/*
 * An immutable record of an engaged contact, holding an optional contactId and a required
 * isEssential flag. Instances come from a Builder, either through the companion invoke or through
 * copy, which seeds the Builder from an existing value. Construction throws
 * IllegalArgumentException when isEssential is left null, while contactId may stay null.
 * correctErrors defaults the flag to false so that build() then succeeds. equals and hashCode
 * compare both fields.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the contact that SSM Incident Manager is engaging.
 */
public class ContactTargetInfo private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the contact that was engaged.
     */
    public val contactId: String? = builder.contactId

    /**
     * A Boolean value determining if the contact's acknowledgement stops the progress of stages in the plan.
     */
    public val isEssential: kotlin.Boolean = requireNotNull(builder.isEssential) {
        "A non-null value must be provided for isEssential"
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmcontacts.model.ContactTargetInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContactTargetInfo(")
        append("contactId=$contactId,")
        append("isEssential=$isEssential")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        // contactId is hashed first, with null contributing 0, and that value is multiplied by 31
        // before the flag's hash is added.
        result = 31 * result + isEssential.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactTargetInfo

        if (contactId != other.contactId) return false
        if (isEssential != other.isEssential) return false

        return true
    }

    /**
     * For example, t.copy { isEssential = true } keeps t's contactId and flips only the flag; a
     * copy with an empty block equals t.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmcontacts.model.ContactTargetInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null

        // The builder's flag is nullable, so an unset value stays distinct from false until
        // build() rejects it or correctErrors replaces it.
        public var isEssential: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmcontacts.model.ContactTargetInfo) : this() {
            this.contactId = x.contactId
            this.isEssential = x.isEssential
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmcontacts.model.ContactTargetInfo = ContactTargetInfo(this)

        internal fun correctErrors(): Builder {
            // Only isEssential is defaulted here; contactId is optional and stays null if it was
            // never set.
            if (isEssential == null) isEssential = false
            return this
        }
    }
}
