package welritec.invoice

import android.os.Build
import app.dispatch4.Logger2
import app.logging.LogUtils
import app.ui.utils.QueryFormat
import collection.CollectionUtils
import common.RequestConfig
import logging.LoggerFactory
import network.FinishRouteFactory
import network.SendRequestLambda
import network.WebRequestBuilder
import payment.PaymentParams

/**
 * The payment client's invoice requests: they go through [httpExecutor] and carry [deviceInfo]
 * in their query.
 */
class InvoiceNetworkClient(
    val httpExecutor: FinishRouteFactory,
    loggerFactory: LoggerFactory,
) {
    val logger: Logger2 = loggerFactory.logger("InvoiceNetworkClientImpl")

    /** The device parameters sent with invoice requests, in a fixed order. */
    fun deviceInfo(): Map<String, String?> = linkedMapOf(
        "device_manufacturer" to Build.MANUFACTURER,
        "device_model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE,
    )

    /** Loads one invoice ([InvoiceResponse]) with the device parameters and [params] in the query. */
    suspend fun fetchInvoice(invoiceId: String, params: PaymentParams): Any {
        LogUtils.log(logger) { "getInvoice invoiceId=$invoiceId" }
        val query = CollectionUtils.toQueryParams(deviceInfo()) + params.queryParams.toList()
        val path = "smartpay/v1/invoices/" + invoiceId + "?" + QueryFormat.formatQuery(query)
        return httpExecutor.execute(SendRequestLambda(RequestConfig.DEFAULT, httpExecutor, path, 3, null, InvoiceRequestExecutor(this, 0), null))
    }

    /**
     * Pays one invoice: posts the payment to it, with the device parameters in the query. The answer is the
     * invoice's status ([InvoiceStatusResponse]); a payment the server refuses fails with its error.
     */
    suspend fun payInvoice(invoiceId: String): Any {
        LogUtils.log(logger) { "payInvoice invoiceId=$invoiceId" }
        val path = "smartpay/v1/invoices/" + invoiceId + "?" + QueryFormat.formatQuery(CollectionUtils.toQueryParams(deviceInfo()))
        val post: (WebRequestBuilder) -> WebRequestBuilder = { it.apply { body = "{}" } }
        return httpExecutor.execute(SendRequestLambda(post, httpExecutor, path, 3, null, InvoiceRequestExecutor(this, 1), null))
    }
}
