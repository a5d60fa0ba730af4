package app.spay

/** Base of the one-time code states; each carries the phone the code went to. */
abstract class OtpState(open val phone: String)
