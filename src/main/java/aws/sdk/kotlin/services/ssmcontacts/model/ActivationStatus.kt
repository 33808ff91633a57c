/*
 * Models activation status as a closed set of two singletons plus SdkUnknown, which keeps any
 * unrecognized wire string so its value is sent back exactly as it was received.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public sealed class ActivationStatus {
    public abstract val value: kotlin.String

    public object Activated : ActivationStatus() {
        override val value: kotlin.String = "ACTIVATED"

        override fun toString(): kotlin.String = "Activated"
    }

    public object NotActivated : ActivationStatus() {
        override val value: kotlin.String = "NOT_ACTIVATED"

        override fun toString(): kotlin.String = "NotActivated"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ActivationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ActivationStatus> = listOf(
            Activated,
            NotActivated
        )

        /**
         * Matching is exact and case-sensitive: fromValue("activated") returns
         * SdkUnknown("activated"), not Activated.
         */
        public fun fromValue(value: kotlin.String): ActivationStatus = when (value) {
            "ACTIVATED" -> Activated
            "NOT_ACTIVATED" -> NotActivated
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known singletons; an SdkUnknown is never included.
         */
        public fun values(): List<ActivationStatus> = values
    }
}
