package spay.sdk.api

/** The kind of tool a payment strategy pays with (PayStrategy.toolType); the callers name only the payment accounts. */
enum class SPaymentTool {
    PAYMENT_ACCOUNTS,
}
