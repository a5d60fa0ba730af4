/*
 * Failed application purchase state; finish() reports it as failure and, among application states,
 * alone passes a stored errorCode.
 */
package app.finish

internal data class FailedPurchaseFlow(
    val invoiceId: String?,
    val purchaseId: String?,
    val errorCode: Int?,
    override val flowArgs: ApplicationFlowArgs,
) : LoadCallback() {
    override fun toString(): String =
        "Failed(invoiceId=$invoiceId, purchaseId=$purchaseId, errorCode=$errorCode, flowArgs=$flowArgs)"
}
