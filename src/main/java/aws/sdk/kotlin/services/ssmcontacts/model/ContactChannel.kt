package aws.sdk.kotlin.services.ssmcontacts.model

/**
 * Lets builder-block setters in this file build a ContactChannelAddress through its companion.
 */
private val awsSdkKotlinServicesSsmcontactsModelContactChannelAddressDslBuilderRef: ContactChannelAddress.Companion = ContactChannelAddress
