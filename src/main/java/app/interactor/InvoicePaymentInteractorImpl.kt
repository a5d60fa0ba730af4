package app.interactor

import app.invoice.InvoiceStatusLambda
import invoice.InvoiceHolder
import kotlinx.coroutines.CancellationException
import payment.PaymentActionResult
import payment.PaymentInteractor
import provider.CoroutineScopeProvider
import welritec.invoice.InvoiceNetworkClient
import welritec.invoice.InvoiceStatusResponse
import app.status.PaymentStatus
import app.status.PollingStatus

/**
 * The sheet's [InvoicePaymentInteractor]: one long poll of the held invoice's status through
 * [InvoiceStatusLambda] (the server holds the answer up to delayTime seconds, 30 when null).
 * "executed" is the final success; "created" means the invoice is still unpaid when the wait ends,
 * a timeout that may be polled again; any other status is an error that is not retried. A failed
 * request (or no invoice id) is the Result's failure. It also pays the held invoice (the payment
 * screen's [PaymentInteractor]); a payment the server refuses is the Result's failure, a cancelled one
 * is cancelled.
 */
class InvoicePaymentInteractorImpl(
    private val invoiceClient: CoroutineScopeProvider,
    private val invoiceHolder: InvoiceHolder,
) : InvoicePaymentInteractor, PaymentInteractor {

    override suspend fun pay(): Result<PaymentActionResult> = runCatching {
        (invoiceClient.client as InvoiceNetworkClient).payInvoice(checkNotNull(invoiceHolder.invoiceId) { "no invoice id" })
        PaymentActionResult(null)
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun poll(delayTime: Long?): Result<PollingStatus?> = runCatching {
        val invoiceId = checkNotNull(invoiceHolder.invoiceId) { "no invoice id" }
        val response = InvoiceStatusLambda(invoiceClient, invoiceId, delayTime).invoke() as InvoiceStatusResponse
        when (response.invoiceStatus) {
            "executed" -> PollingStatus(PaymentStatus.SUCCESS, isRetryAllowed = false, isSubscription = false, message = null)
            "created" -> PollingStatus(PaymentStatus.TIMEOUT, isRetryAllowed = true, isSubscription = false, message = null)
            else -> PollingStatus(PaymentStatus.ERROR, isRetryAllowed = false, isSubscription = false, message = null)
        }
    }
}
