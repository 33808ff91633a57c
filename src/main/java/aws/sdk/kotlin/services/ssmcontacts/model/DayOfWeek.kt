/*
 * Represents days of the week as seven singletons plus SdkUnknown. Each singleton carries the
 * three-letter uppercase string used on the wire, while toString returns the short mixed-case name
 * instead.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public sealed class DayOfWeek {
    public abstract val value: kotlin.String

    public object Fri : DayOfWeek() {
        override val value: kotlin.String = "FRI"

        override fun toString(): kotlin.String = "Fri"
    }

    public object Mon : DayOfWeek() {
        override val value: kotlin.String = "MON"

        override fun toString(): kotlin.String = "Mon"
    }

    public object Sat : DayOfWeek() {
        override val value: kotlin.String = "SAT"

        override fun toString(): kotlin.String = "Sat"
    }

    public object Sun : DayOfWeek() {
        override val value: kotlin.String = "SUN"

        override fun toString(): kotlin.String = "Sun"
    }

    public object Thu : DayOfWeek() {
        override val value: kotlin.String = "THU"

        override fun toString(): kotlin.String = "Thu"
    }

    public object Tue : DayOfWeek() {
        override val value: kotlin.String = "TUE"

        override fun toString(): kotlin.String = "Tue"
    }

    public object Wed : DayOfWeek() {
        override val value: kotlin.String = "WED"

        override fun toString(): kotlin.String = "Wed"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal; each singleton is
     * equal only to itself.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DayOfWeek() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Declared in alphabetical order, Fri first and Wed last, not in calendar order, so a
         * position in this list is not a day number.
         */
        private val values: List<DayOfWeek> = listOf(
            Fri,
            Mon,
            Sat,
            Sun,
            Thu,
            Tue,
            Wed
        )

        /**
         * Case-sensitive lookup: "MON" gives Mon, while "Mon" or "MONDAY" gives SdkUnknown holding
         * that exact text.
         */
        public fun fromValue(value: kotlin.String): DayOfWeek = when (value) {
            "FRI" -> Fri
            "MON" -> Mon
            "SAT" -> Sat
            "SUN" -> Sun
            "THU" -> Thu
            "TUE" -> Tue
            "WED" -> Wed
            else -> SdkUnknown(value)
        }

        public fun values(): List<DayOfWeek> = values
    }
}
