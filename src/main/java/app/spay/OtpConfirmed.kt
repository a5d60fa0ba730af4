package app.spay

/** The one-time code was accepted; the payment may go on. */
object OtpConfirmed : OtpScreenEffect()
