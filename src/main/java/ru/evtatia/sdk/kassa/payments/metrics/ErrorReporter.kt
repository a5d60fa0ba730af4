package ru.evtatia.sdk.kassa.payments.metrics

/** Receives errors the SDK recovers from, so they can be counted without failing the payment. */
internal interface ErrorReporter {
    fun report(error: Throwable)
}
