package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentObject

/**
 * The success screen's effect handler (compiled form: the effect and the continuation), which
 * ComposeHelpers.SuccessPaymentScreen collects the store's effects into: the screen's action
 * (SuccessPaymentObject, which the store sends on) closes the screen; any other effect is the
 * banner's, handed to [onBannerClick].
 */
class c_2(
    private val closeSuccessPayment: () -> Unit,
    private val onBannerClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        if (effect == SuccessPaymentObject) closeSuccessPayment() else onBannerClick(effect)
        return Unit
    }
}
