package checks

import app.status.PollingStatus
import welritec.payment.state.PurchaseViewModel

/**
 * A compiled callback over a view model, by kind. Kind 3 (PurchaseViewModel's status check): each
 * status polled shows its message (null when it has none) as the screen's loading message.
 */
internal class StatusCheckCallback(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val state = (owner as PurchaseViewModel)._state
                state.value = state.value.copy(loadingUserMessage = (value as PollingStatus?)?.message)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
