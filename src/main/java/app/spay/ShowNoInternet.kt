package app.spay

/** No connection; [error] carries the retry (RetryAction, NoInternetConnectionError). */
class ShowNoInternet(val error: Any) : BaseEffect(), SdkAction
