package app.payment.sms

/**
 * The SMS code's rules as the server sent them: when it was sent and how long it lives (seconds),
 * the pattern and length a code must have, whether a new code may be requested, and the value
 * the resend label shows.
 */
class SmsConstraints(
    val timestampSeconds: Long,
    val lifetimeSeconds: Int,
    val pattern: String,
    val codeLength: Int,
    val isResendAvailable: Boolean,
    val formatValue: String,
)
