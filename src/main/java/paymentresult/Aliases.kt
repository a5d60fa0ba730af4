package paymentresult

/** The payment screen's status under the name PurchaseViewModel imports it (its INITIAL start). */
typealias PaymentStatus = app.payment.status.PurchaseStatus
