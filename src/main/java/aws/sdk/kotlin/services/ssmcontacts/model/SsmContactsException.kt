package aws.sdk.kotlin.services.ssmcontacts.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the service replies with; an error name that no modeled exception matches
 * is thrown as this class itself.
 */
public open class SsmContactsException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
