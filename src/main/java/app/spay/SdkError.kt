package app.spay

/** Base of the SDK's errors (NoInternetConnectionError). */
abstract class SdkError
