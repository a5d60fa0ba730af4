package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl

import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.Result

/**
 * The bank card confirmation's gateway over the payments API (payment.DependencyFactory's last
 * id): the payment's 3-D Secure page, and its status once the page returns.
 */
class d_2(private val paymentsApi: e_2) {
    fun loadConfirmationUrl(paymentId: String): Result<String> = paymentsApi.getConfirmationUrl(paymentId)

    fun loadPaymentStatus(paymentId: String): Result<PaymentDetails> = paymentsApi.getPaymentStatus(paymentId)
}
