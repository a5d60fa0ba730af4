package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.Result

/**
 * The SBP confirmation info gateway over the payments API (payment.DependencyFactory id 16): the
 * payment's SBP link (opened in the chosen bank's app), and its status afterwards.
 */
class d_2(private val paymentsApi: e_2) {
    fun loadConfirmationUrl(paymentId: String): Result<String> = paymentsApi.getConfirmationUrl(paymentId)

    fun loadPaymentStatus(paymentId: String): Result<PaymentDetails> = paymentsApi.getPaymentStatus(paymentId)
}
