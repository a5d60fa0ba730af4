package app.status

/** A long-polling answer's payment status, as PaymentStateChecker branches on it. */
enum class PaymentStatus {
    SUCCESS,
    ERROR,
    CANCELLED,
    TIMEOUT,
}
