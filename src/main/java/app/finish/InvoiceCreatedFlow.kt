/*
 * Carries a created invoice's and purchase's ids with their flow arguments, as purchase-created
 * flow data.
 */
package app.finish

internal data class InvoiceCreatedFlow(
    val invoiceId: String,
    val purchaseId: String,
    override val flowArgs: ApplicationFlowArgs,
) : LoadCallback(), paylibstate.PurchaseCreatedFlowData {
    /**
     * This getter builds a new PurchaseInfo on every access.
     */
    override val purchaseInfo get() = paylibstate.PurchaseInfo(purchaseId, developerPayload = flowArgs.developerPayload)

    override fun toString(): String =
        "InvoiceCreated(invoiceId=$invoiceId, purchaseId=$purchaseId, flowArgs=$flowArgs)"
}
