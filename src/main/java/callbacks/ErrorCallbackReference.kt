package callbacks

import app.payment.core.PaymentError
import welritec.payment.state.PurchaseViewModel

/**
 * A compiled function reference to a view model's error method (arity, receiver, owner class, name,
 * signature, flags), by kind. Kinds 15 and 16 are PurchaseViewModel's showError for a payment status
 * and for a purchase state: both hand the error to the sheet's error handler, whose action leads back
 * to the payment screen (4), as the view model's own failures do.
 */
internal class ErrorCallbackReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : (PaymentError) -> Unit {
    override fun invoke(error: PaymentError) {
        when (kind) {
            15, 16 -> (receiver as PurchaseViewModel).errorHandler.handleError(error, 4, null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
