/*
 * Holds an hour and a minute, and both are required: build() throws if either is still null in the
 * builder. No range check is made here, so values such as 25 or -1 are kept as given.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HandOffTime private constructor(builder: Builder) {
    public val hourOfDay: kotlin.Int = requireNotNull(builder.hourOfDay) { "A non-null value must be provided for hourOfDay" }
    public val minuteOfHour: kotlin.Int = requireNotNull(builder.minuteOfHour) { "A non-null value must be provided for minuteOfHour" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HandOffTime = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HandOffTime(")
        append("hourOfDay=$hourOfDay,")
        append("minuteOfHour=$minuteOfHour")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hourOfDay.hashCode()
        // An Int hashes to its own value, so hour 9 and minute 30 give 31 * 9 + 30 = 309.
        result = 31 * result + (minuteOfHour.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HandOffTime

        if (hourOfDay != other.hourOfDay) return false
        if (minuteOfHour != other.minuteOfHour) return false

        return true
    }

    /**
     * Seeds the builder with both current values, so a block that changes only minuteOfHour keeps
     * the hour.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HandOffTime = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hourOfDay: kotlin.Int? = null
        public var minuteOfHour: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HandOffTime) : this() {
            this.hourOfDay = x.hourOfDay
            this.minuteOfHour = x.minuteOfHour
        }

        @PublishedApi
        internal fun build(): HandOffTime = HandOffTime(this)

        // Sets each missing part to 0, so a builder with nothing set builds as 0:00 instead of
        // failing requireNotNull.
        internal fun correctErrors(): Builder {
            if (hourOfDay == null) hourOfDay = 0
            if (minuteOfHour == null) minuteOfHour = 0
            return this
        }
    }
}
