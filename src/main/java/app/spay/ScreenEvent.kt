package app.spay

/** Base of a screen's one-off events (ShowCreateOtpSdkResultError). */
abstract class ScreenEvent
