package ru.evtatia.sdk.kassa.payments.checkoutParameters

/** Payment methods a shop offers through the checkout (PaymentParameters.paymentMethodTypes). */
enum class PaymentMethodType {
    YOO_MONEY,
    BANK_CARD
}
