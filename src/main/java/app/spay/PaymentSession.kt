package app.spay

/**
 * The payment's session with the gateway. SessionIdContinuation and ResultContinuation are the
 * frames of [requestSessionId] and [fetchResult].
 */
interface PaymentSession {
    suspend fun requestSessionId(input: Any?): Any?
    suspend fun fetchResult(): Any?
}
