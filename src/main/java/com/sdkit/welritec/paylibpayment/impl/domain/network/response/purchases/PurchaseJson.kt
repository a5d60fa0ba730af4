/*
 * Holds one decoded purchase and converts it to the domain Purchase.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import Ie.Purchase
import kotlinx.serialization.Serializable

/**
 * One purchase as the purchases API sends it.
 */
@Serializable
data class PurchaseJson(
    val purchaseId: String,
    val productId: String? = null,
    val invoiceId: String? = null,
    val purchaseState: String? = null,
    val amount: Int? = null,
    val currency: String? = null,
) {
    /**
     * Only purchaseId is required. A missing state string, or one that matches no PurchaseState
     * name, becomes a null state.
     */
    fun toPurchase(): Purchase =
        Purchase(purchaseId, productId, invoiceId, PurchaseStateMapper.fromValue(purchaseState), amount, currency)
}
