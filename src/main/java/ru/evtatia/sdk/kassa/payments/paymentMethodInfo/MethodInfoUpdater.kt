package ru.evtatia.sdk.kassa.payments.paymentMethodInfo

/**
 * The step that updates a payment method's information (MethodInfoUpdateContinuation resumes [update] with a null argument,
 * the state being kept in the continuation). No first-commit code shows what it takes, where it
 * goes or what comes back, and nothing implements it yet.
 */
interface MethodInfoUpdater {
    suspend fun update(request: Any?): Any?
}
