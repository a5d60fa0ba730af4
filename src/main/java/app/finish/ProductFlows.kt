package app.finish

import reasons.FinishReason

/**
 * The product flow before any purchase or invoice exists.
 */
internal data class StartedProductFlow(
    override val flowArgs: ProductFlowArgs,
) : ProductFlow()

internal data class InvoiceCreatedProductFlow(
    val invoiceId: String,
    val purchaseId: String,
    override val flowArgs: ProductFlowArgs,
) : ProductFlow(), paylibstate.FullCreatedFlowData {
    override val purchaseInfo
        get() = paylibstate.PurchaseInfo(purchaseId, flowArgs.productId, flowArgs.quantity, flowArgs.orderId)
}

internal data class FinishingProductFlow(
    val invoiceId: String,
    val purchaseId: String,
    val finishReason: FinishReason,
    override val flowArgs: ProductFlowArgs,
) : ProductFlow()

internal data class FailedProductFlow(
    val invoiceId: String?,
    val purchaseId: String?,
    val errorCode: Int?,
    override val flowArgs: ProductFlowArgs,
) : ProductFlow()
