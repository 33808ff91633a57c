/*
 * Defines an SsmContactsException subclass with a message and an optional retryAfterSeconds that
 * stays null when not set. It is built only through the companion's DSL invoke, and correctErrors
 * returns the builder unchanged.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InternalServerException private constructor(builder: Builder) : SsmContactsException() {
    override val message: kotlin.String? = builder.message
    public val retryAfterSeconds: kotlin.Int? = builder.retryAfterSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var retryAfterSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = this
    }
}
