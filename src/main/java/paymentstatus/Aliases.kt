package paymentstatus

/** The error screen's finish reason (DeviceAuthPromptLambda's UNHANDLED_FORM_ERROR). */
typealias ErrorReason = welritec.payment.PaymentResult

/** The purchase screen's status check with retries: the sheet's PaymentStateHolder (its logger's name). */
typealias PaymentStateCheckerWithRetries = welritec.payment.PaymentStateHolder
