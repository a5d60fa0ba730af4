package app.spay

/** The retry offered to the user; [retry] repeats the failed request (RetryCreateBindingOtp). */
class RetryAction(val retry: suspend () -> Unit)
