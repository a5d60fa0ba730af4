package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.api.e_2

/**
 * Loads the payment options the shop offers for a sum (OptionListLoadContinuation resumes [load]).
 * The answer is the api's Result: the options' JSON objects, or the mapped error.
 */
class OptionListLoader(private val api: e_2) {

    suspend fun load(amount: String, currency: String): Any =
        api.getPaymentOptions(amount, currency)
}
