/*
 * Implements the AlfaPay repository by handing each call straight to the payments API, with no
 * caching or retry.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.Result

/** The AlfaPay repository [m] over the payments API (payment.DependencyFactory id 19). */
class p_2(private val paymentsApi: e_2) : m {
    override suspend fun loadPaymentStatus(paymentId: String): Result<PaymentDetails> =
        paymentsApi.getPaymentStatus(paymentId)

    /**
     * The API's Result comes back untouched, so a Fail here reaches l_2.a, which turns it into
     * LoadFailed.
     */
    override suspend fun loadConfirmationUrl(paymentId: String): Result<String> =
        paymentsApi.getConfirmationUrl(paymentId)
}
