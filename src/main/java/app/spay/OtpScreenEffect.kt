package app.spay

/** Base of the one-time code screen's effects (ShowConfirmOtpCodeResultError). */
abstract class OtpScreenEffect
