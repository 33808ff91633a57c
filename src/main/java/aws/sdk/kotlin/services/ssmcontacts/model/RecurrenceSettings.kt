/*
 * Groups the recurrence rules: optional daily, weekly and monthly setting lists, an optional map
 * from DayOfWeek to coverage times, and two required counts. The private constructor throws
 * through requireNotNull if numberOfOnCalls or recurrenceMultiplier is null, while the collections
 * may stay null. correctErrors sets the two counts to 0 when they are missing, so build succeeds.
 * The companion invoke and copy both run a lambda on a Builder before build. Equality compares
 * every field by value, with lists and maps compared element by element.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecurrenceSettings private constructor(builder: Builder) {
    public val dailySettings: List<HandOffTime>? = builder.dailySettings
    public val monthlySettings: List<MonthlySetting>? = builder.monthlySettings
    /**
     * Only presence is checked here; a count of 0 or a negative count passes through unchanged.
     */
    public val numberOfOnCalls: kotlin.Int = requireNotNull(builder.numberOfOnCalls) { "A non-null value must be provided for numberOfOnCalls" }
    public val recurrenceMultiplier: kotlin.Int = requireNotNull(builder.recurrenceMultiplier) { "A non-null value must be provided for recurrenceMultiplier" }
    /**
     * Map equality ignores entry order, so two maps with the same DayOfWeek keys and equal
     * coverage lists compare equal and hash alike.
     */
    public val shiftCoverages: Map<DayOfWeek, List<CoverageTime>>? = builder.shiftCoverages
    public val weeklySettings: List<WeeklySetting>? = builder.weeklySettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecurrenceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecurrenceSettings(")
        append("dailySettings=$dailySettings,")
        append("monthlySettings=$monthlySettings,")
        append("numberOfOnCalls=$numberOfOnCalls,")
        append("recurrenceMultiplier=$recurrenceMultiplier,")
        append("shiftCoverages=$shiftCoverages,")
        append("weeklySettings=$weeklySettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dailySettings?.hashCode() ?: 0
        result = 31 * result + (monthlySettings?.hashCode() ?: 0)
        // With all four collections null and both counts set to 1, the running result goes 0, 0,
        // 1, 32, 992 and ends at 30752.
        result = 31 * result + (numberOfOnCalls.hashCode())
        result = 31 * result + (recurrenceMultiplier.hashCode())
        result = 31 * result + (shiftCoverages?.hashCode() ?: 0)
        result = 31 * result + (weeklySettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecurrenceSettings

        if (dailySettings != other.dailySettings) return false
        if (monthlySettings != other.monthlySettings) return false
        if (numberOfOnCalls != other.numberOfOnCalls) return false
        if (recurrenceMultiplier != other.recurrenceMultiplier) return false
        if (shiftCoverages != other.shiftCoverages) return false
        if (weeklySettings != other.weeklySettings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecurrenceSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dailySettings: List<HandOffTime>? = null
        public var monthlySettings: List<MonthlySetting>? = null
        public var numberOfOnCalls: kotlin.Int? = null
        public var recurrenceMultiplier: kotlin.Int? = null
        public var shiftCoverages: Map<DayOfWeek, List<CoverageTime>>? = null
        public var weeklySettings: List<WeeklySetting>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecurrenceSettings) : this() {
            this.dailySettings = x.dailySettings
            this.monthlySettings = x.monthlySettings
            this.numberOfOnCalls = x.numberOfOnCalls
            this.recurrenceMultiplier = x.recurrenceMultiplier
            this.shiftCoverages = x.shiftCoverages
            this.weeklySettings = x.weeklySettings
        }

        @PublishedApi
        internal fun build(): RecurrenceSettings = RecurrenceSettings(this)

        internal fun correctErrors(): Builder {
            // The optional collections are left null; only the two required counts get 0, and
            // counts that are already set are kept.
            if (numberOfOnCalls == null) numberOfOnCalls = 0
            if (recurrenceMultiplier == null) recurrenceMultiplier = 0
            return this
        }
    }
}
