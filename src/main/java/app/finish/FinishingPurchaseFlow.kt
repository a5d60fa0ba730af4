/*
 * Application purchase state with known invoice and purchase ids; finish() maps it like
 * InvoiceCreatedFlow, ignoring finishReason.
 */
package app.finish

import reasons.FinishReason

internal data class FinishingPurchaseFlow(
    val invoiceId: String,
    val purchaseId: String,
    val finishReason: FinishReason,
    override val flowArgs: ApplicationFlowArgs,
) : LoadCallback() {
    override fun toString(): String =
        "Finishing(invoiceId=$invoiceId, purchaseId=$purchaseId, finishReason=$finishReason, flowArgs=$flowArgs)"
}
