package app.invoicedetails

/** DeferredAction kind 11's lookup key: the invoice details screen that owns its view model. */
typealias InvoiceDetailsKey = payment.invoicedetails.InvoiceDetailsFragment
