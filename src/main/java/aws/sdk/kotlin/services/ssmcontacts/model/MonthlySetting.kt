/*
 * Pairs a day of month with a HandOffTime, and its private constructor rejects a Builder in which
 * either field is still null by throwing from requireNotNull. Callers build through the companion
 * invoke, through copy, or through the nested handOffTime DSL helper. correctErrors fills both
 * fields with defaults, so build cannot fail on missing values.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonthlySetting private constructor(builder: Builder) {
    /**
     * dayOfMonth is stored as given; no range check is made here, so values such as 0 or 40 are
     * accepted.
     */
    public val dayOfMonth: kotlin.Int = requireNotNull(builder.dayOfMonth) { "A non-null value must be provided for dayOfMonth" }
    public val handOffTime: HandOffTime = requireNotNull(builder.handOffTime) { "A non-null value must be provided for handOffTime" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonthlySetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonthlySetting(")
        append("dayOfMonth=$dayOfMonth,")
        append("handOffTime=$handOffTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int's hashCode is the value itself, so a dayOfMonth of 5 gives 31 * 5 +
        // handOffTime.hashCode().
        var result = dayOfMonth.hashCode()
        result = 31 * result + (handOffTime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonthlySetting

        if (dayOfMonth != other.dayOfMonth) return false
        if (handOffTime != other.handOffTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonthlySetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dayOfMonth: kotlin.Int? = null
        public var handOffTime: HandOffTime? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonthlySetting) : this() {
            this.dayOfMonth = x.dayOfMonth
            this.handOffTime = x.handOffTime
        }

        @PublishedApi
        internal fun build(): MonthlySetting = MonthlySetting(this)

        // Builds a HandOffTime from the block through its companion invoke and replaces any value
        // set earlier, rather than merging with it.
        public fun handOffTime(block: HandOffTime.Builder.() -> kotlin.Unit) {
            handOffTime = awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // The defaults are 0 for the day and a HandOffTime from an empty Builder that is
            // itself corrected first, so the nested object also receives its own defaults and its
            // build does not throw.
            if (dayOfMonth == null) dayOfMonth = 0
            if (handOffTime == null) handOffTime = HandOffTime.Builder().correctErrors().build()
            return this
        }
    }
}

private val awsSdkKotlinServicesSsmcontactsModelHandOffTimeDslBuilderRef: HandOffTime.Companion = HandOffTime
