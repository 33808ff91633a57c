/*
 * Maps channel type wire strings to three singletons, with SdkUnknown holding any other string
 * unchanged so its value can be sent back as received.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public sealed class ChannelType {
    public abstract val value: kotlin.String

    public object Email : ChannelType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    public object Sms : ChannelType() {
        override val value: kotlin.String = "SMS"

        override fun toString(): kotlin.String = "Sms"
    }

    public object Voice : ChannelType() {
        override val value: kotlin.String = "VOICE"

        override fun toString(): kotlin.String = "Voice"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ChannelType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ChannelType> = listOf(
            Email,
            Sms,
            Voice
        )

        /**
         * Only the exact uppercase strings match; "sms" or an empty string becomes SdkUnknown
         * holding that text.
         */
        public fun fromValue(value: kotlin.String): ChannelType = when (value) {
            "EMAIL" -> Email
            "SMS" -> Sms
            "VOICE" -> Voice
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known types in declaration order, never an SdkUnknown.
         */
        public fun values(): List<ChannelType> = values
    }
}
