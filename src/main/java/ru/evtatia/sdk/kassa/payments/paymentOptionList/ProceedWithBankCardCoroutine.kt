/*
 * Turns a chosen saved bank card into a payment option request sent through the presenter's
 * router. The option id comes from the card option, the instrument id from the stored instrument
 * and the referrer from the action.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument

class ProceedWithBankCardCoroutine(
    private val presenter: OptionListPresenter,
    private val bankCardOption: BankCardPaymentOption,
    private val paymentData: PaymentInstrument,
    private val paymentMethod: ProceedWithPaymentMethod,
    private val context: zh.s
) {

    suspend operator fun invoke() {
        val optionId = bankCardOption.id
        val instrumentId = paymentData.paymentInstrumentId
        val referrer = paymentMethod.referrer
        // context.a must be a ViewConfig, or this cast throws ClassCastException.
        val recurringParameterName = Fc.b_2.n((context.a as ViewConfig).parameters.recurringParameter())
        presenter.router(
            PaymentOptionRequest(optionId, instrumentId, referrer, recurringParameterName)
        )
    }
}
