/*
 * An immutable model of a contact channel, with a nested mutable Builder as the only way to create
 * it. The companion invoke runs a DSL block on a fresh Builder and calls build(). The private
 * constructor copies each builder field and throws IllegalArgumentException if any of the five
 * required fields is null. copy() seeds a Builder from an existing instance, so only fields
 * changed in its block differ. correctErrors can fill the required fields first so that a later
 * build() passes its checks.
 */
package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds ContactChannelAddress's companion object, whose invoke the Builder's
 * deliveryAddress(block) overload calls to build the nested address.
 */
private val awsSdkKotlinServicesSsmcontactsModelContactChannelAddressDslBuilderRef: ContactChannelAddress.Companion = ContactChannelAddress

public class ContactChannel private constructor(builder: Builder) {
    /**
     * The required properties are checked in declaration order, so when several are missing, the
     * message names the first one, starting with activationStatus.
     */
    public val activationStatus: ActivationStatus = requireNotNull(builder.activationStatus) { "A non-null value must be provided for activationStatus" }
    public val contactArn: kotlin.String = requireNotNull(builder.contactArn) { "A non-null value must be provided for contactArn" }
    public val contactChannelArn: kotlin.String = requireNotNull(builder.contactChannelArn) { "A non-null value must be provided for contactChannelArn" }
    public val deliveryAddress: ContactChannelAddress = requireNotNull(builder.deliveryAddress) { "A non-null value must be provided for deliveryAddress" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Only type is optional; it stays null when the builder never set it.
     */
    public val type: ChannelType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContactChannel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactChannel(")
        append("activationStatus=$activationStatus,")
        append("contactArn=$contactArn,")
        append("contactChannelArn=$contactChannelArn,")
        append("deliveryAddress=$deliveryAddress,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds each property into the hash with multiplier 31 in declaration order; a null type adds
     * 0, so equal instances under equals always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = activationStatus.hashCode()
        result = 31 * result + (contactArn.hashCode())
        result = 31 * result + (contactChannelArn.hashCode())
        result = 31 * result + (deliveryAddress.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rejects any object that is not a ContactChannel before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as ContactChannel

        if (activationStatus != other.activationStatus) return false
        if (contactArn != other.contactArn) return false
        if (contactChannelArn != other.contactChannelArn) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * For example, c.copy { name = "b" } returns a new instance equal to c except for name; c
     * itself is unchanged because its properties are vals.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactChannel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activationStatus: ActivationStatus? = null
        public var contactArn: kotlin.String? = null
        public var contactChannelArn: kotlin.String? = null
        public var deliveryAddress: ContactChannelAddress? = null
        public var name: kotlin.String? = null
        public var type: ChannelType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactChannel) : this() {
            this.activationStatus = x.activationStatus
            this.contactArn = x.contactArn
            this.contactChannelArn = x.contactChannelArn
            this.deliveryAddress = x.deliveryAddress
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ContactChannel = ContactChannel(this)

        // Builds an address from the block and replaces any deliveryAddress set earlier; calling
        // it twice keeps only the second result.
        public fun deliveryAddress(block: ContactChannelAddress.Builder.() -> kotlin.Unit) {
            deliveryAddress = awsSdkKotlinServicesSsmcontactsModelContactChannelAddressDslBuilderRef.invoke(block)
        }

        // Sets every null required field to a non-null value so build() cannot fail its
        // requireNotNull checks, leaves fields that are already set as they are, leaves the
        // optional type alone, and returns this for chaining.
        internal fun correctErrors(): Builder {
            if (activationStatus == null) activationStatus = ActivationStatus.SdkUnknown("no value provided")
            if (contactArn == null) contactArn = ""
            if (contactChannelArn == null) contactChannelArn = ""
            if (deliveryAddress == null) deliveryAddress = ContactChannelAddress {}
            if (name == null) name = ""
            return this
        }
    }
}
