package app.spay

/** No connection; [retry] repeats the request that failed (RetrySessionIdAction, RetryPayOnlineAction...). */
class NoInternetError(val retry: suspend () -> Unit) : ApiError()
