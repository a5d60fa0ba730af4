package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

/** The option list store's state: the checkout's [parameters] that a chosen option proceeds with. */
class ViewConfig(val parameters: PaymentParameters)
