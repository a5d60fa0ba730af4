package com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications

import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The applications API's answer about one application purchase (ApplicationRequestHandler's other kind, ApplicationsNetworkClient.fetchPurchaseInfo): the store answers' common
 * envelope (Rd.ApiResponse); no file reads a field beyond it.
 */
@Serializable
data class ApplicationPurchaseInfoJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
) : PurchaseResponse {
    override fun handle(meta: ResponseMeta): Any = Zd.a_2(meta, code, errorMessage, errorDescription)
}
