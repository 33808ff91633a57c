/*
 * Holds the inputs for creating a rotation override, all optional at this level, so build() never
 * throws for a missing field. Instances are read-only; the companion invoke and copy both run a
 * DSL block on a Builder and then build. equals and hashCode cover all five fields, and lists are
 * compared element by element.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateRotationOverrideRequest private constructor(builder: Builder) {
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val idempotencyToken: kotlin.String? = builder.idempotencyToken
    public val newContactIds: List<kotlin.String>? = builder.newContactIds
    public val rotationId: kotlin.String? = builder.rotationId
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRotationOverrideRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRotationOverrideRequest(")
        append("endTime=$endTime,")
        append("idempotencyToken=$idempotencyToken,")
        append("newContactIds=$newContactIds,")
        append("rotationId=$rotationId,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null contributes 0 at its step, so an instance with every field null hashes to 0.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (newContactIds?.hashCode() ?: 0)
        result = 31 * result + (rotationId?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just an assignable type, before any field
        // is compared.
        if (other == null || this::class != other::class) return false

        other as CreateRotationOverrideRequest

        if (endTime != other.endTime) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (newContactIds != other.newContactIds) return false
        if (rotationId != other.rotationId) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * The result is assembled only from the builder, so a block that sets a field to null clears
     * it in the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRotationOverrideRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var idempotencyToken: kotlin.String? = null
        public var newContactIds: List<kotlin.String>? = null
        public var rotationId: kotlin.String? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRotationOverrideRequest) : this() {
            this.endTime = x.endTime
            this.idempotencyToken = x.idempotencyToken
            // Assigns the same list object, so the original and the copy share one newContactIds
            // list.
            this.newContactIds = x.newContactIds
            this.rotationId = x.rotationId
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): CreateRotationOverrideRequest = CreateRotationOverrideRequest(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
