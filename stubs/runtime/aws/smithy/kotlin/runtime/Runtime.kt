// Stand-in for the client runtime's core types (DSL marker, opt-in marker, service error base),
// written from what this project calls.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

@RequiresOptIn
annotation class InternalApi

/**
 * Base of the errors a service answers with; the error code, request id and HTTP status are set
 * by setAseErrorMetadata.
 */
open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    var errorCode: String? = null
        internal set
    var requestId: String? = null
        internal set
    var statusCode: Int? = null
        internal set
}
