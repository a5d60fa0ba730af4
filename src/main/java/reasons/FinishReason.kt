package reasons

/**
 * Why a payment flow is finishing.
 */
enum class FinishReason {
    SUCCESS,
    CANCELLED_BY_USER,
    ERROR,
    TIMEOUT,
    UNKNOWN,
}

/** The error screen's finish reason, under the name the T-Pay widget passes it. */
typealias UserMessage = welritec.payment.PaymentResult
