package app.finish

import reasons.FinishReason

internal data class InvoiceCreatedPaymentFlow(
    val invoiceId: String,
    val purchaseId: String,
    override val flowArgs: PaymentFlowArgs,
) : PaymentFlow(), paylibstate.PurchaseCreatedFlowData {
    override val purchaseInfo get() = paylibstate.PurchaseInfo(purchaseId)
}

internal data class FinishingPaymentFlow(
    val invoiceId: String,
    val purchaseId: String,
    val finishReason: FinishReason,
    override val flowArgs: PaymentFlowArgs,
) : PaymentFlow()
