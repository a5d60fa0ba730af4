package ru.evtatia.sdk.kassa.payments.paymentMethodInfo

/**
 * The step that refreshes a payment method's information (MethodInfoRefreshContinuation resumes [refresh] with a null argument,
 * the state being kept in the continuation). No first-commit code shows what it takes, where it
 * goes or what comes back, and nothing implements it yet.
 */
interface MethodInfoRefresher {
    suspend fun refresh(request: Any?): Any?
}
