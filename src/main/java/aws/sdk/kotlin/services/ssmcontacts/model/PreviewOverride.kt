/*
 * Carries an optional start time, an optional end time and an optional list of member strings. All
 * of them are nullable, so build never throws. Instances are made with the companion invoke or
 * with copy, both of which fill a Builder with a lambda and then call build. correctErrors returns
 * the builder unchanged because no field needs a default.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PreviewOverride private constructor(builder: Builder) {
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * The list reference is kept as given, so later changes to a mutable list passed in show
     * through this field.
     */
    public val newMembers: List<kotlin.String>? = builder.newMembers
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PreviewOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PreviewOverride(")
        append("endTime=$endTime,")
        append("newMembers=$newMembers,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the hash is 0. With only endTime set, the two null fields each add
        // 0, so the result is endTime's hash times 31 * 31 = 961.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (newMembers?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PreviewOverride

        // No check ties startTime to endTime here, so an end before the start is stored and
        // compared as is.
        if (endTime != other.endTime) return false
        if (newMembers != other.newMembers) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PreviewOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var newMembers: List<kotlin.String>? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PreviewOverride) : this() {
            this.endTime = x.endTime
            this.newMembers = x.newMembers
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): PreviewOverride = PreviewOverride(this)

        internal fun correctErrors(): Builder = this
    }
}
