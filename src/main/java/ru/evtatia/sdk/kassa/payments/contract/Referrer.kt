package ru.evtatia.sdk.kassa.payments.contract

/**
 * Where the payer chose the payment option the contract screen opens with (ProceedWithPaymentMethod):
 * from the list of several options, or the only option offered (its callers derive it from the
 * number of options).
 */
enum class Referrer {
    PAYMENT_OPTION_LIST,
    SINGLE_PAYMENT_OPTION
}
