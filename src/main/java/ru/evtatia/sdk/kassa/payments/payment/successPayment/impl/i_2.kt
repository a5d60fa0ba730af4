package ru.evtatia.sdk.kassa.payments.payment.successPayment.impl

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/** The success screen's parameters: the client id [a] and the payment's method [b] (app.spay.SpayLambda kind 20 reads both). */
class i_2(@JvmField val a: String, @JvmField val b: PaymentMethodType)
