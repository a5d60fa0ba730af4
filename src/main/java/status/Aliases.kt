package status

/** The error screen's errorReason under the name BanksViewModel imports: the sheet's finish code. */
typealias PaymentStatus = welritec.payment.PaymentResult
