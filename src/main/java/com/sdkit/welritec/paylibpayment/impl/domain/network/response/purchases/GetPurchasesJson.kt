/*
 * Decodes the purchases API's answer listing purchases and turns it into a PurchasesResult.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.PurchasesResult
import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The purchases API's answer listing the user's purchases.
 */
@Serializable
data class GetPurchasesJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
    val purchases: List<PurchaseJson> = emptyList(),
) : PurchaseResponse {
    /**
     * Converts each listed purchase in order. A missing purchases field decodes to an empty list,
     * so the result gets an empty list and never null.
     */
    override fun handle(meta: ResponseMeta): Any = PurchasesResult(meta, code, errorMessage, errorDescription, purchases.map { it.toPurchase() })
}
