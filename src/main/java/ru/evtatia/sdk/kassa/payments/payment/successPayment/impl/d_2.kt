package ru.evtatia.sdk.kassa.payments.payment.successPayment.impl

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/** The success screen's interactor: app.spay.SpayLambda kind 20 calls [a] with the screen's parameters. */
interface d_2 {
    suspend fun a(clientId: String, paymentMethodType: PaymentMethodType): Any?
}
