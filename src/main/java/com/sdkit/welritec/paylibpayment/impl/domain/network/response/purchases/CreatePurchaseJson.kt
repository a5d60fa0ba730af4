/*
 * Decodes the purchases API's answer to creating a purchase, where the purchase may be absent, and
 * turns it into a CreatePurchaseResult.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.CreatePurchaseResult
import Rd.ResponseMeta
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import kotlinx.serialization.Serializable

/**
 * The purchases API's answer to creating a purchase.
 */
@Serializable
data class CreatePurchaseJson(
    val code: Int = 0,
    val errorMessage: String? = null,
    val errorDescription: String? = null,
    val purchase: PurchaseJson? = null,
) : PurchaseResponse {
    /**
     * A missing purchase stays null in the result. A present one goes through toPurchase, which
     * maps its state string.
     */
    override fun handle(meta: ResponseMeta): Any = CreatePurchaseResult(meta, code, errorMessage, errorDescription, purchase?.toPurchase())
}
