package network

import kotlin.coroutines.Continuation

/**
 * The callers' (compiled suspend lambda) form of the constructor, whose last argument is the
 * continuation the callers pass as null.
 */
fun SendRequestLambda(
    configure: (WebRequestBuilder) -> WebRequestBuilder,
    sender: FinishRouteFactory,
    path: String,
    contextType: Int,
    clientTimestamp: Long?,
    responseHandler: LocationTaskHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): SendRequestLambda = SendRequestLambda(configure, sender, path, contextType, clientTimestamp, responseHandler)
