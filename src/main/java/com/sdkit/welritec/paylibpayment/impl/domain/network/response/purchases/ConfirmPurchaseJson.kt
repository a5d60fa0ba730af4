/*
 * Decodes the purchases API's answer to confirming a purchase and turns it into a
 * ConfirmPurchaseResult.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.ConfirmPurchaseResult
import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The purchases API's answer to confirming (consuming) a purchase.
 */
@Serializable
data class ConfirmPurchaseJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
) : PurchaseResponse {
    /**
     * Passes the envelope through as it is. When the JSON leaves fields out, code is 0 and both
     * messages are null.
     */
    override fun handle(meta: ResponseMeta): Any = ConfirmPurchaseResult(meta, code, errorMessage, errorDescription)
}
