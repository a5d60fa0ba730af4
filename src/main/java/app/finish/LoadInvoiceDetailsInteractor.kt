package app.finish

import app.logging.LogUtils
import invoice.InvoiceHolder
import logging.LoggerFactory
import welritec.invoice.InvoiceResponse

/** Loads an invoice's details for the loading screen (LoadingViewModel's loadInvoiceCoroutine). */
interface LoadInvoiceDetailsInteractor {
    /** Loads [invoiceId]'s invoice into the sheet's invoice holder: the invoice, or the load's failure. */
    suspend fun load(invoiceId: String, showLoading: Boolean): Result<InvoiceResponse>
}

/**
 * The sheet's loader (AppGraph's RouteFactory kind 10): the invoice holder takes the id and loads it from the
 * payment server, so the screens that observe the holder see it; the session's state is logged beside it.
 */
class LoadInvoiceDetailsInteractorImpl(
    private val invoiceHolder: InvoiceHolder,
    private val welritecStateManager: WelritecStateManager,
    loggerFactory: LoggerFactory,
) : LoadInvoiceDetailsInteractor {
    private val logger = loggerFactory.logger("LoadInvoiceDetailsInteractor")

    override suspend fun load(invoiceId: String, showLoading: Boolean): Result<InvoiceResponse> {
        LogUtils.log(logger) { "load invoiceId=$invoiceId state=${welritecStateManager.state}" }
        invoiceHolder.invoiceId = invoiceId
        return invoiceHolder.loadInvoice(showLoading).map { it as InvoiceResponse }
    }
}
