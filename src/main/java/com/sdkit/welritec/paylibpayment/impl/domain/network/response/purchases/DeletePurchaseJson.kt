/*
 * Decodes the purchases API's answer to deleting a purchase and turns it into a
 * DeletePurchaseResult.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.DeletePurchaseResult
import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The purchases API's answer to deleting (cancelling) a purchase.
 */
@Serializable
data class DeletePurchaseJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
) : PurchaseResponse {
    /**
     * Passes the envelope through as it is. When the JSON leaves fields out, code is 0 and both
     * messages are null.
     */
    override fun handle(meta: ResponseMeta): Any = DeletePurchaseResult(meta, code, errorMessage, errorDescription)
}
