/*
 * Value holder for payment state, an optional invoice and display flags, where only showCards has
 * a default, false.
 */
package welritec.payment.state

import app.switchmap.Invoice
import paymentstate.PaymentState

internal data class PaymentViewState(
    val paymentState: PaymentState,
    val invoice: Invoice?,
    val showCards: Boolean = false,
    val needToLoadBrandInfo: Boolean,
    val isSandbox: Boolean,
    val loadingUserMessage: String?,
)
