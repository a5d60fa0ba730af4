package analytics

/** The invoice details screen was shown (InvoiceDetailsViewModel's start). */
object InvoiceDetailsShownEvent

/** The invoice details screen started loading the invoice of the given purchase. */
data class InvoiceLoadingStartedEvent(val purchaseId: String?)

/** The invoice details screen's invoice loaded. */
object InvoiceLoadedEvent

/** The invoice failed to load; the error code as a string, null when the error has none. */
data class InvoiceLoadingFailedEvent(val errorCode: String?, val errorMessage: String?)

/** An error code the sheet met, null when the error has none. */
data class ErrorCodeEvent(val errorCode: String?)
