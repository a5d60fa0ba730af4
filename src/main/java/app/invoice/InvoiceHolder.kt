package app.invoice

/** The sheet's invoice holder, under the package LoadingViewModel imports it from. */
typealias InvoiceHolder = invoice.InvoiceHolder
