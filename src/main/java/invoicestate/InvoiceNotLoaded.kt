package invoicestate

/** No invoice loaded (the holder's start, and a failed load: `InvoiceDetailsStateReducer`'s other mode). */
object InvoiceNotLoaded : InvoiceState
