/*
 * Requests purchase info for an application purchase. It logs the call, builds the request path
 * with its query parameters, and hands the path to the network client along with a kind-1 handler
 * that decodes ApplicationPurchaseInfoJson.
 */
package applications

import C4.u_2

import Vf.e_2

import ld.c_2

import app.ui.utils.d_2

class ApplicationsNetworkClient(
    authComponent: ru.evtatia.sdk.auth.api.di.a_2,
    val networkClient: e_2,
    val json: fd.a_2,
    loggerFactory: Te.a_2,
) {
    val logger: K4.Logger = loggerFactory.a("ApplicationsNetworkClientImpl")

    suspend fun fetchPurchaseInfo(
        purchaseId: String,
        waitSec: Int?,
    ): Any {
        u_2.h(logger, PurchaseInfoAction(0, purchaseId, waitSec))
        val purchaseState = com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.a_2.a(c_2.INVOICE_CREATED)
        val parts = listOfNotNull(
            purchaseState?.let { Pair("purchase_state", it) },
            Pair("wait", waitSec!!.toString()),
        )
        val basePath = "gmarkt/v1/applications/purchases/$purchaseId"
        val path = if (parts.isNotEmpty()) "$basePath?${d_2.g(parts)}" else basePath
        val handler = ApplicationRequestHandler(this, 1)
        return networkClient.e(Vf.f_2(Cd.f_2.j, networkClient, path, 1, null, handler, null))
    }
}
