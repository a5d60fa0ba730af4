package paymentstate

/**
 * The payment screen's status is the invoice status of the payment sheet: PurchaseViewModel
 * starts a PaymentViewState with its INITIAL constant, the one PurchaseStatus has.
 */
typealias PaymentState = app.payment.status.PurchaseStatus
