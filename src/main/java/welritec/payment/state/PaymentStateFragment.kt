package welritec.payment.state

import androidx.fragment.app.Fragment

/**
 * The payment sheet's screen that `app.payment.screens.ScreenTransactionAction` kind 0 puts in
 * the sheet's screen container with the caller's arguments (an empty bundle when there are none).
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class PaymentStateFragment : Fragment()

/** The payment screen under the name the device-auth prompt and the transitions take it. */
internal typealias PaymentFragment = PaymentStateFragment
