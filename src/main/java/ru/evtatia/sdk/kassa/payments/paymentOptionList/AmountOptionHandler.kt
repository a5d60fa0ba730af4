package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/**
 * An amount option's handling step (AmountOptionContinuation resumes [handle] with null arguments,
 * the amount and cache being kept in the continuation). No first-commit code shows what it does,
 * and nothing implements it yet.
 */
interface AmountOptionHandler {
    suspend fun handle(amount: Amount?, cache: ra.a_2?): Any?
}
