package app.status

/**
 * One long-polling answer on a payment: its status, whether another poll may follow, whether the
 * purchase is a subscription (the success screen's flag) and the server's message, if any.
 */
class PollingStatus(
    val status: PaymentStatus,
    val isRetryAllowed: Boolean,
    val isSubscription: Boolean,
    val message: String?,
)
