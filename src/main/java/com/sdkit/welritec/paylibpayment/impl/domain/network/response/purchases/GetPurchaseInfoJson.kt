/*
 * Decodes the purchases API's answer about a single purchase and turns it into a
 * PurchaseInfoResult.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.PurchaseInfoResult
import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The purchases API's answer about one purchase.
 */
@Serializable
data class GetPurchaseInfoJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
    val purchase: PurchaseJson? = null,
) : PurchaseResponse {
    /**
     * An absent purchase gives a null purchase in the result. Otherwise toPurchase converts it,
     * mapping its state string to a PurchaseState.
     */
    override fun handle(meta: ResponseMeta): Any = PurchaseInfoResult(meta, code, errorMessage, errorDescription, purchase?.toPurchase())
}
