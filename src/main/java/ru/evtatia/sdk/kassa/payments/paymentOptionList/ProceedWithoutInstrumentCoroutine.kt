/*
 * Routes a payment option request for the chosen option without any saved instrument, reusing the
 * action's option id and referrer.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

class ProceedWithoutInstrumentCoroutine(
    private val presenter: OptionListPresenter,
    private val proceedWithPaymentMethod: ProceedWithPaymentMethod,
    private val context: zh.s
) {

    suspend operator fun invoke() {
        // instrumentId is always null here, even when the action carries one; context.a must be a
        // ViewConfig, or the cast throws.
        presenter.router(
            PaymentOptionRequest(
                paymentOptionId = proceedWithPaymentMethod.optionId,
                instrumentId = null,
                referrer = proceedWithPaymentMethod.referrer,
                recurringParameter = (context.a as ViewConfig).parameters.recurringParameter()
                    .run(Fc.b_2::n)
            )
        )
    }
}
