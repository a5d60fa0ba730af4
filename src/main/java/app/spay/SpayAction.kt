package app.spay

/** Base of the SDK's requested actions (PerformCreateOTPRequest). */
abstract class SpayAction
