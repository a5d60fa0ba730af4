package ru.evtatia.sdk.kassa.payments.payment.tokenize

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument
import ru.evtatia.sdk.kassa.payments.model.PaymentOptionInfo

/** What the tokenize step is started with (TokenizeBankCardCoroutine builds it for a saved card). */
data class TokenizeInput(
    val paymentOptionId: Int,
    val savePaymentMethod: Boolean,
    val rawPaymentOption: PaymentInstrument?,
    val isSafeDeal: Boolean,
    val tokenizeData: PaymentOptionInfo,
    val charge: Amount?
)
