package invoicestate

/** The load state of the sheet's invoice, as `invoice.InvoiceHolder.invoiceState()` gives it. */
sealed interface InvoiceState
