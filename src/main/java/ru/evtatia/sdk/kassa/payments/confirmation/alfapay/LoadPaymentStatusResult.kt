package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.model.PaymentStatus

/**
 * Data class representing the result of loading the payment status.
 *
 * @property paymentId The ID of the payment.
 * @property status The status of the payment.
 */
data class LoadPaymentStatusResult(
    val paymentId: String,
    val status: PaymentStatus
) : LoadResult()
