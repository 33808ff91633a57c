/*
 * An immutable pair of optional HandOffTime bounds, start and end, built through a DSL Builder.
 * Either bound can be assigned directly or built from a nested block, which goes through the
 * HandOffTime companion reference declared at the end of the file. Neither field is required, so
 * construction performs no checks and correctErrors returns the builder unchanged. copy seeds a
 * Builder from an existing instance so that only the fields changed in the block differ. equals,
 * hashCode and toString cover both bounds.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about when an on-call rotation is in effect and how long the rotation period lasts.
 */
public class CoverageTime private constructor(builder: Builder) {
    /**
     * Information about when the on-call rotation ends.
     */
    public val end: aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime? = builder.end

    /**
     * Information about when the on-call rotation begins.
     */
    public val start: aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime? = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CoverageTime(")
        append("end=$end,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // end is hashed before start, and a null bound contributes 0.
        var result = end?.hashCode() ?: 0
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoverageTime

        if (end != other.end) return false
        if (start != other.start) return false

        return true
    }

    /**
     * For example, ct.copy { end = null } keeps ct's start and clears only end.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime? = null

        public var start: aws.sdk.kotlin.services.ssmcontacts.model.HandOffTime? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime) : this() {
            // Both bounds are copied by reference, so the new builder shares the same HandOffTime
            // objects.
            this.end = x.end
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmcontacts.model.CoverageTime = CoverageTime(this)

        // Each call builds a new HandOffTime from the block and replaces any end set earlier;
        // start works the same way below.
        public fun end(block: HandOffTime.Builder.() -> kotlin.Unit) {
            end = awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef.invoke(block)
        }

        public fun start(block: HandOffTime.Builder.() -> kotlin.Unit) {
            start = awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

/**
 * A file-private reference to HandOffTime's companion object, whose invoke the start and end block
 * overloads call.
 */
private val awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef: HandOffTime.Companion = HandOffTime
