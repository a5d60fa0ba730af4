package app.spay

/** Base of the errors that carry a text for the screen, such as the phone a code went to. */
abstract class ErrorBase(val text: String)
