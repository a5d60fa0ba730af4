/*
 * Failed invoice state; finish() reports it as a failure whatever PaymentResult arrives.
 */
package app.finish

internal data class FailedInvoiceFlow(
    val errorCode: Int?,
    override val flowArgs: InvoiceFlowArgs,
) : ViewConfig() {
    override fun toString(): String =
        "Failed(errorCode=$errorCode, flowArgs=$flowArgs)"
}
