package app.spay

/** The one-time code was sent: the code screen shows [state]. */
class ShowOtp(val state: OtpState) : BaseEffect(), SdkAction
