package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.model.Success

/**
 * Suspending function class for loading payment status.
 *
 * @param gateway The [AlfapayClient] instance for payment-related operations.
 * @param paymentId The ID of the payment.
 * @param caseIndex 0 returns any loaded status, 1 returns only a status other than [PaymentStatus.PENDING].
 */
internal class LoadPaymentStatusCoroutine(
    private val gateway: AlfapayClient,
    private val paymentId: String,
    private val caseIndex: Int
) : suspend () -> LoadPaymentStatusResult? {

    override suspend fun invoke(): LoadPaymentStatusResult? {
        // Both cases make exactly one request, and any non-Success result yields null. In case 1 a
        // PENDING status also yields null, so a failed request and a pending payment look the same
        // to the caller.
        return when (caseIndex == 0) {
            true -> {
                val result = gateway.repository.loadPaymentStatus(paymentId)
                if (result is Success) {
                    // paymentId is taken from the response, not from the constructor argument.
                    LoadPaymentStatusResult(
                        paymentId = result.value.paymentId,
                        status = result.value.status
                    )
                } else {
                    null
                }
            }
            false -> {
                val result = gateway.repository.loadPaymentStatus(paymentId)
                // A pending payment gives no result yet
                if (result is Success && result.value.status != PaymentStatus.PENDING) {
                    LoadPaymentStatusResult(
                        paymentId = result.value.paymentId,
                        status = result.value.status
                    )
                } else {
                    null
                }
            }
        }
    }
}
