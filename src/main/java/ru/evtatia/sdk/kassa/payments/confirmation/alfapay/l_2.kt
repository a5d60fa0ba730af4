package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.Success

/**
 * The AlfaPay confirmation interactor (payment.DependencyFactory id 18 builds it from the
 * repository [m]); [LoadPaymentStatusCoroutine] polls the payment status through its [repository].
 */
class l_2(val repository: m) {
    /** Loads what the confirmation shows for the payment [paymentId]: its AlfaPay page. */
    suspend fun a(paymentId: String): LoadResult =
        when (val result = repository.loadConfirmationUrl(paymentId)) {
            is Success -> LoadAlfaPayInfoSuccess(paymentId, result.value)
            is Fail -> LoadFailed(result.value)
        }
}

/** LoadPaymentStatusCoroutine's name for the AlfaPay confirmation interactor [l_2]. */
typealias AlfapayClient = l_2
