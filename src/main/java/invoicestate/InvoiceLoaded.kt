package invoicestate

/** The loaded invoice (`InvoiceDetailsViewModel` wraps `loadInvoice`'s result in it). */
class InvoiceLoaded(val invoice: Any) : InvoiceState
