package app.spay

/** No connection while paying; [error]'s caller repeats the payment. */
class NoInternetEffect(val error: NoInternetConnectionError)
