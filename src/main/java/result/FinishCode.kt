package result

/** The code a payment sheet session finishes with (`FinishCodeReceiver.onFinish`). */
typealias FinishCode = welritec.payment.PaymentResult
