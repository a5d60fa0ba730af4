package app.payment.messages

import button.ActionStyle
import button.CloseAction

/**
 * The error screen's action button styles PaymentErrorRouter names by role: CLOSE closes the sheet,
 * SYSTEM is the one for errors the payer can't retry (long polling, a purchase state), which also closes.
 */
object ErrorMessageRole {
    val SYSTEM: ActionStyle = CloseAction
    val CLOSE: ActionStyle = CloseAction
}
