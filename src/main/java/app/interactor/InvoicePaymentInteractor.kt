package app.interactor

import app.status.PollingStatus

/**
 * Polls the invoice's payment status after waiting delayTime (no wait when null); a failed request
 * is the Result's failure.
 */
interface InvoicePaymentInteractor {
    suspend fun poll(delayTime: Long?): Result<PollingStatus?>
}
