package ze

import androidx.fragment.app.Fragment

/**
 * A screen of the payment sheet that `app.callbacks.ActionDispatchLambda` puts in the sheet's
 * container with its arguments under "PARAMETERS_KEY": PaymentSuccessFragmentParameters (ze.e_2), kind 19 (from PaymentStateChecker.showResult).
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class d_2 : Fragment()
