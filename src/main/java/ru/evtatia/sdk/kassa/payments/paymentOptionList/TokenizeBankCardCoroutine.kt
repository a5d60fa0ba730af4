/*
 * Sends a tokenize request for a saved bank card through the presenter's router, building the
 * input from the card option and its stored instrument.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument
import ru.evtatia.sdk.kassa.payments.model.PaymentOptionInfo
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInput

class TokenizeBankCardCoroutine(
    private val presenter: OptionListPresenter,
    private val bankCardOption: BankCardPaymentOption,
    private val paymentData: PaymentInstrument
) {

    suspend operator fun invoke() {
        val optionId = bankCardOption.id

        // Saving the method and safe deal are fixed to false and charge to null; tokenizeData
        // comes from the presenter's converter and must be a PaymentOptionInfo, or the cast
        // throws.
        presenter.router(
            TokenizeRequestAction(
                TokenizeInput(
                    paymentOptionId = optionId,
                    savePaymentMethod = false,
                    rawPaymentOption = paymentData,
                    isSafeDeal = false,
                    tokenizeData = (presenter.tokenizeConverter(bankCardOption) as PaymentOptionInfo),
                    charge = null,
                )
            )
        )
    }
}
