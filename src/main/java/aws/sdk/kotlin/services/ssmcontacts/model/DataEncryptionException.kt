/*
 * Defines an SsmContactsException subclass carrying only an optional message; instances are made
 * only through the companion's inline DSL invoke, which reaches the @PublishedApi internal builder
 * constructor and build.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataEncryptionException private constructor(builder: Builder) : SsmContactsException() {
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataEncryptionException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataEncryptionException = DataEncryptionException(this)

        internal fun correctErrors(): Builder = this
    }
}
