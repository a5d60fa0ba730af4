package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/**
 * The payment authorization's request for an [amount], and whether the authorization is to be
 * saved (PaymentAuthAction2 sends it; AuthStepContinuation hands both to AmountAuthHandler).
 */
data class AmountAuthParams(val amount: Amount, val save: Boolean) : AuthParams
