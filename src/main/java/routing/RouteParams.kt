package routing

import webpayment.WebPaymentParams

/**
 * The web payment screen's start parameters under the name the zalrodex screen's buttons build them by
 * (`app.zalrodex.ActionClickListener`: prefer SBP, started by code, url, finish mode, as `app.di.LoadInvoiceCoroutine` passes them).
 */
typealias RouteParams = WebPaymentParams
