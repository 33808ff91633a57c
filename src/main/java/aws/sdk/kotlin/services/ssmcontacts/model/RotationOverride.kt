/*
 * Describes a rotation override with five required fields: create, start and end Instants, an
 * override ID and a list of new contact IDs. The private constructor throws through requireNotNull
 * when any of them is null. The companion invoke and copy blocks must therefore set all five
 * unless correctErrors has run, which fills the Instants with EPOCH, the ID with an empty string
 * and the list with an empty list. Equality and hashing cover every field, and the list is
 * compared element by element in order.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RotationOverride private constructor(builder: Builder) {
    public val createTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createTime) { "A non-null value must be provided for createTime" }
    public val endTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.endTime) { "A non-null value must be provided for endTime" }
    /**
     * An empty list passes this check; only a null list is rejected, and the list reference is
     * kept as given.
     */
    public val newContactIds: List<kotlin.String> = requireNotNull(builder.newContactIds) { "A non-null value must be provided for newContactIds" }
    public val rotationOverrideId: kotlin.String = requireNotNull(builder.rotationOverrideId) { "A non-null value must be provided for rotationOverrideId" }
    /**
     * No ordering between startTime and endTime is checked, so an end earlier than the start is
     * accepted.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RotationOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RotationOverride(")
        append("createTime=$createTime,")
        append("endTime=$endTime,")
        append("newContactIds=$newContactIds,")
        append("rotationOverrideId=$rotationOverrideId,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createTime.hashCode()
        result = 31 * result + (endTime.hashCode())
        result = 31 * result + (newContactIds.hashCode())
        result = 31 * result + (rotationOverrideId.hashCode())
        result = 31 * result + (startTime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RotationOverride

        if (createTime != other.createTime) return false
        if (endTime != other.endTime) return false
        if (newContactIds != other.newContactIds) return false
        if (rotationOverrideId != other.rotationOverrideId) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * copy keeps the same newContactIds list reference, so mutating a mutable list that was passed
     * in earlier shows in both objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RotationOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var newContactIds: List<kotlin.String>? = null
        public var rotationOverrideId: kotlin.String? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RotationOverride) : this() {
            this.createTime = x.createTime
            this.endTime = x.endTime
            this.newContactIds = x.newContactIds
            this.rotationOverrideId = x.rotationOverrideId
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): RotationOverride = RotationOverride(this)

        internal fun correctErrors(): Builder {
            if (createTime == null) createTime = aws.smithy.kotlin.runtime.time.Instant.EPOCH
            // Defaults are applied per field, so a builder with only startTime set keeps that
            // value and gets EPOCH for createTime and endTime.
            if (endTime == null) endTime = aws.smithy.kotlin.runtime.time.Instant.EPOCH
            if (newContactIds == null) newContactIds = emptyList()
            if (rotationOverrideId == null) rotationOverrideId = ""
            if (startTime == null) startTime = aws.smithy.kotlin.runtime.time.Instant.EPOCH
            return this
        }
    }
}
