package app.dispatch3

/**
 * Log messages about one invoice. Kind 13: its executed status is requested.
 */
class DeeplinkLogRunnable(
    private val invoiceId: String,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        13 -> "getInvoiceStatus invoiceId=$invoiceId"
        else -> "invoiceId=$invoiceId"
    }
}
