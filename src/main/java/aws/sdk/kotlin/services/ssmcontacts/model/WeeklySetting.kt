/*
 * Pairs a required day of week with an optional hand-off time as an immutable value, built through
 * a Builder and compared by both fields. Construction fails when dayOfWeek is null, but calling
 * correctErrors before build fills a SdkUnknown placeholder instead. The copy function and the
 * nested handOffTime block both go through Builders.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WeeklySetting private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * dayOfWeek unset.
     */
    public val dayOfWeek: DayOfWeek = requireNotNull(builder.dayOfWeek) { "A non-null value must be provided for dayOfWeek" }
    public val handOffTime: HandOffTime? = builder.handOffTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WeeklySetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WeeklySetting(")
        append("dayOfWeek=$dayOfWeek,")
        append("handOffTime=$handOffTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dayOfWeek.hashCode()
        result = 31 * result + (handOffTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WeeklySetting

        if (dayOfWeek != other.dayOfWeek) return false
        if (handOffTime != other.handOffTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WeeklySetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dayOfWeek: DayOfWeek? = null
        public var handOffTime: HandOffTime? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WeeklySetting) : this() {
            this.dayOfWeek = x.dayOfWeek
            this.handOffTime = x.handOffTime
        }

        @PublishedApi
        internal fun build(): WeeklySetting = WeeklySetting(this)

        public fun handOffTime(block: HandOffTime.Builder.() -> kotlin.Unit) {
            // Builds a HandOffTime from the block through the file-level reference to its
            // companion, replacing any earlier value.
            handOffTime = awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Substitutes a SdkUnknown day carrying the text "no value provided", so build does
            // not throw on a missing day.
            if (dayOfWeek == null) dayOfWeek = DayOfWeek.SdkUnknown("no value provided")
            return this
        }
    }
}

/**
 * Holds the HandOffTime companion so that the handOffTime block can invoke its builder.
 */
private val awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef: HandOffTime.Companion = HandOffTime
