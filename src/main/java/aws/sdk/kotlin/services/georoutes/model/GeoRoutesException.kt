package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base class of every error the routes service answers with. */
open class GeoRoutesException : ServiceException {
    /**
     * Mirrors the superclass constructors so that subclasses can pass a message and a cause.
     */
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
