package finishcode

// The payment sheet's finish code (UNHANDLED_FORM_ERROR...) under the invoice details screen's name.
typealias FinishCode = welritec.payment.PaymentResult
