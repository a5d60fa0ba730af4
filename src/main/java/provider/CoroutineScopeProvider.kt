package provider

/**
 * Holds the payment network client the invoice requests go through (the invoice lambdas cast
 * [client] to welritec.invoice.InvoiceNetworkClient).
 */
open class CoroutineScopeProvider(
    val client: Any,
)
