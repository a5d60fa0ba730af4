/*
 * Failed payment state with nullable ids and errorCode; finish() always turns it into a
 * FailureOutcome carrying those values.
 */
package app.finish

internal data class FailedPaymentFlow(
    val invoiceId: String?,
    val purchaseId: String?,
    val errorCode: Int?,
    override val flowArgs: PaymentFlowArgs,
) : PaymentFlow() {
    override fun toString(): String =
        "Failed(invoiceId=$invoiceId, purchaseId=$purchaseId, errorCode=$errorCode, flowArgs=$flowArgs)"
}
