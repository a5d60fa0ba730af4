package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.Result

/** The AlfaPay repository (payment.DependencyFactory id 18 hands it to [l_2]). */
interface m {
    suspend fun loadPaymentStatus(paymentId: String): Result<PaymentDetails>

    /** The AlfaPay page (or app link) where the payment [paymentId] is confirmed. */
    suspend fun loadConfirmationUrl(paymentId: String): Result<String>
}
