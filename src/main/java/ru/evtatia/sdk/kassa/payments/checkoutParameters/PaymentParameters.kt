package ru.evtatia.sdk.kassa.payments.checkoutParameters

/** The checkout's parameters: the payment methods the shop offers and its auth-center client id. */
class PaymentParameters(
    val paymentMethodTypes: Set<PaymentMethodType>,
    val authCenterClientId: String?
)
