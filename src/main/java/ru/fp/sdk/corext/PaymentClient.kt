package ru.fp.sdk.corext

/**
 * One of the telemetry SDK's clients, the eight that ServiceFactory's default kind lists
 * (HttpPaymentClient is the telemetry's): each starts its own work and keeps its state.
 */
interface PaymentClient {
    suspend fun persistState()

    suspend fun startWorker()
}
