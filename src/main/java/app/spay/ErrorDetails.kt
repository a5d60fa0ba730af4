package app.spay

/** The error an [ErrorState] step of the payment flow carries; no file reads a member of it. */
open class ErrorDetails
