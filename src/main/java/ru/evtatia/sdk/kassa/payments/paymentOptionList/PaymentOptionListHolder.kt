package ru.evtatia.sdk.kassa.payments.paymentOptionList

/**
 * The option list's loading step that the user-auth view model is given (AuthNavigationLambda);
 * PaymentOptionListContinuation resumes [load] with null arguments, the option id, options and
 * cache being kept in the continuation. No first-commit code shows what it loads, and nothing
 * implements it yet.
 */
interface PaymentOptionListHolder {
    suspend fun load(first: Any?, second: Any?): Any?
}
