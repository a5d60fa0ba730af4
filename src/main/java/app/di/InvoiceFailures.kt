package app.di

/** The loaded invoice [invoiceId] offers no method the sheet can use (none, or a card method without cards). */
class PaymentMethodsUnavailableFailure(val invoiceId: String) :
    Exception("no payment method available for invoice $invoiceId")

/** Paying invoice [invoiceId] through the bank app failed, with [cause] when the deeplink threw. */
class InvoiceFailure(val invoiceId: String, cause: Throwable?) :
    Exception("invoice $invoiceId failed: ${cause?.message}", cause)
