/*
 * Models the throttling error as an SsmContactsException whose four optional fields are copied
 * once from a Builder at construction. Callers fill the Builder inside the companion invoke block,
 * which then calls build, and any field left unset stays null.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ThrottlingException private constructor(builder: Builder) : SsmContactsException() {
    override val message: kotlin.String? = builder.message
    public val quotaCode: kotlin.String? = builder.quotaCode
    public val retryAfterSeconds: kotlin.Int? = builder.retryAfterSeconds
    public val serviceCode: kotlin.String? = builder.serviceCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var quotaCode: kotlin.String? = null
        public var retryAfterSeconds: kotlin.Int? = null
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        /**
         * Returns the builder unchanged, since no field here needs a default before build.
         */
        internal fun correctErrors(): Builder = this
    }
}
