/*
 * Looks up one invoice through the provider's client, cast to InvoiceNetworkClient. It builds a
 * path from the invoice id, device-info query parameters and a status filter, then returns
 * whatever the client's executor yields for a SendRequestLambda.
 */
package app.invoice

import collection.CollectionUtils
import app.dispatch3.DeeplinkLogRunnable
import common.RequestConfig
import network.SendRequestLambda
import logging.LogUtils
import welritec.invoice.InvoiceNetworkClient
import welritec.invoice.InvoiceRequestExecutor
import provider.CoroutineScopeProvider
import app.ui.utils.QueryFormat

/** Requests the executed status of the invoice, waiting [timeoutSec] or 30 when it is null. */
class InvoiceStatusLambda(
    private val client: CoroutineScopeProvider,
    private val invoiceId: String,
    private val timeoutSec: Long?,
) {
    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException if the provider holds any other client type.
        val networkClient = client.client as InvoiceNetworkClient
        LogUtils.log(networkClient.logger, DeeplinkLogRunnable(invoiceId, 13))
        // The same wait value goes into both the query string and SendRequestLambda.
        val wait = timeoutSec ?: 30L
        val executor = networkClient.httpExecutor
        val deviceInfo = networkClient.deviceInfo()
        val statusQuery = "inv_status=executed&wait=$wait"
        // Example: id "A1" and wait 30 give smartpay/v1/invoices/A1?<device
        // params>&inv_status=executed&wait=30.
        val path = "smartpay/v1/invoices/" + invoiceId + "?" + QueryFormat.formatQuery(CollectionUtils.toQueryParams(deviceInfo)) + "&" + statusQuery
        val requestExecutor = InvoiceRequestExecutor(networkClient, 1)
        return executor.execute(SendRequestLambda(RequestConfig.DEFAULT, executor, path, 3, wait, requestExecutor, null))
    }
}
