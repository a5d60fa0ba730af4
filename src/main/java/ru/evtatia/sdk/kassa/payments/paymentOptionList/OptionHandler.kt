package ru.evtatia.sdk.kassa.payments.paymentOptionList

/**
 * A payment option's two-argument handling step (OptionContinuation resumes [handle] with null
 * arguments, the state being kept in the continuation). No first-commit code shows what it is
 * given or what it does, and nothing implements it yet.
 */
interface OptionHandler {
    suspend fun handle(first: Any?, second: Any?): Any?
}
