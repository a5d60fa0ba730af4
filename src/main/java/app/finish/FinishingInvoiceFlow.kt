/*
 * Finishing invoice state; its outcome in finish() depends on the PaymentResult, with null read as
 * CLOSED_BY_USER.
 */
package app.finish

import reasons.FinishReason

internal data class FinishingInvoiceFlow(
    val finishReason: FinishReason,
    override val flowArgs: InvoiceFlowArgs,
) : ViewConfig() {
    override fun toString(): String =
        "Finishing(finishReason=$finishReason, flowArgs=$flowArgs)"
}
