package invoicestate

/** The invoice is being loaded (`InvoiceDetailsStateReducer` mode 0). */
object InvoiceLoading : InvoiceState
