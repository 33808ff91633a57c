// Stand-in for the runtime that this library's files import; written from their calls, not the published runtime.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

@DslMarker
public annotation class SdkDsl

/**
 * Base of the service's exceptions; setAseErrorMetadata fills the error metadata from the reply.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var requestId: String? = null
        internal set
    public var response: HttpResponse? = null
        internal set
}
