package ru.evtatia.sdk.kassa.payments.model

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** What a payment authorization by SMS code is asked for: the sum, and whether the method is saved. */
data class PaymentAuthData(
    val amount: Amount,
    val savePaymentMethod: Boolean
)
