package spay.sdk.domain.model.response

/** The gateway's answer on a bound card (CheckBindingAction): usable, or not, and why. */
sealed class BindingCheckResult {
    object Available : BindingCheckResult()

    data class NotAvailable(val isCardBlocked: Boolean, val needUpdateBinding: Boolean) : BindingCheckResult()
}
