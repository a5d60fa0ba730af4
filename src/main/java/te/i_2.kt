package te

import androidx.fragment.app.Fragment

/**
 * A screen of the payment sheet that `app.callbacks.ActionDispatchLambda` puts in the sheet's
 * container with its arguments under "PARAMETERS_KEY": PaymentErrorFragmentParameters (te.j_2), kind 18 (log text "pushPaymentErrorScreen").
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class i_2 : Fragment()
