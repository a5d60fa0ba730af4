package app.spay

/** Base of a payment's results (ShowPayResultError). */
abstract class PayResult
