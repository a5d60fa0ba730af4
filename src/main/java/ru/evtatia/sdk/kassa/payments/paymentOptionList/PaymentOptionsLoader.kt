package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/**
 * The option list of the checkout's own sum (PaymentOptionSelectContinuation resumes [load]).
 */
class PaymentOptionsLoader(
    private val loader: OptionListLoader,
    private val amount: Amount
) {

    suspend fun load(): Any =
        loader.load(amount.value.toPlainString(), amount.currency.currencyCode)
}
