package ru.evtatia.sdk.kassa.payments.paymentMethodInfo

/**
 * The step that loads a payment method's information (MethodInfoLoadContinuation resumes [load] with a null argument,
 * the state being kept in the continuation). No first-commit code shows what it takes, where it
 * goes or what comes back, and nothing implements it yet.
 */
interface MethodInfoLoader {
    suspend fun load(request: Any?): Any?
}
