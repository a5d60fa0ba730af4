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
