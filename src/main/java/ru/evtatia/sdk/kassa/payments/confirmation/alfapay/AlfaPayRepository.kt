package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.api.PaymentsApi
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.Result

/** Loads what the AlfaPay confirmation needs from the payment server. */
internal interface AlfaPayRepository {
    suspend fun loadPaymentStatus(paymentId: String): Result<PaymentDetails>
}

/** [AlfaPayRepository] over the payments API. */
internal class ApiAlfaPayRepository(
    private val paymentsApi: PaymentsApi
) : AlfaPayRepository {
    override suspend fun loadPaymentStatus(paymentId: String): Result<PaymentDetails> =
        paymentsApi.getPaymentStatus(paymentId)
}
