/*
 * Maps contact kinds to and from their wire strings. Three known kinds are singleton objects.
 * fromValue matches the exact string and otherwise wraps it in SdkUnknown, keeping the raw text in
 * value so it can be sent back unchanged. values() returns only the three known kinds, never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public sealed class ContactType {
    public abstract val value: String

    public object Escalation : ContactType() {
        override val value: kotlin.String = "ESCALATION"

        override fun toString(): kotlin.String = "Escalation"
    }

    public object OncallSchedule : ContactType() {
        override val value: kotlin.String = "ONCALL_SCHEDULE"

        override fun toString(): kotlin.String = "OncallSchedule"
    }

    public object Personal : ContactType() {
        override val value: kotlin.String = "PERSONAL"

        override fun toString(): kotlin.String = "Personal"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ContactType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.ssmcontacts.model.ContactType> = listOf(
            Escalation,
            OncallSchedule,
            Personal
        )

        /**
         * Matching is case-sensitive: "PERSONAL" gives Personal, but "personal" gives
         * SdkUnknown("personal").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ssmcontacts.model.ContactType = when (value) {
            "ESCALATION" -> Escalation
            "ONCALL_SCHEDULE" -> OncallSchedule
            "PERSONAL" -> Personal
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.ssmcontacts.model.ContactType> = values
    }
}
