/*
 * Maps receipt type strings to five singleton objects, with SdkUnknown keeping any other string so
 * that unrecognised values are kept in value. fromValue picks the object by an exact,
 * case-sensitive match, for example "read" becomes SdkUnknown("read"). values lists only the five
 * named objects and never SdkUnknown.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

public sealed class ReceiptType {
    public abstract val value: kotlin.String

    public object Delivered : ReceiptType() {
        override val value: kotlin.String = "DELIVERED"

        /**
         * toString differs from value, so fromValue(Delivered.toString()) returns
         * SdkUnknown("Delivered") rather than Delivered; use value for the string form.
         */
        override fun toString(): kotlin.String = "Delivered"
    }

    public object Error : ReceiptType() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object Read : ReceiptType() {
        override val value: kotlin.String = "READ"

        override fun toString(): kotlin.String = "Read"
    }

    public object Sent : ReceiptType() {
        override val value: kotlin.String = "SENT"

        override fun toString(): kotlin.String = "Sent"
    }

    public object Stop : ReceiptType() {
        override val value: kotlin.String = "STOP"

        override fun toString(): kotlin.String = "Stop"
    }

    /**
     * Because it is a data class, two SdkUnknown instances with the same value are equal and hash
     * alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReceiptType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ReceiptType> = listOf(
            Delivered,
            Error,
            Read,
            Sent,
            Stop
        )

        public fun fromValue(value: kotlin.String): ReceiptType = when (value) {
            "DELIVERED" -> Delivered
            "ERROR" -> Error
            "READ" -> Read
            "SENT" -> Sent
            "STOP" -> Stop
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReceiptType> = values
    }
}
