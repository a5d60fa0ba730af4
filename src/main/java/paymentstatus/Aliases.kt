package paymentstatus

/** The error screen's finish reason (DeviceAuthPromptLambda's UNHANDLED_FORM_ERROR). */
typealias ErrorReason = welritec.payment.PaymentResult
