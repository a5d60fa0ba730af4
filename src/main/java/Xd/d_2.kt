package Xd

import androidx.fragment.app.Fragment

/**
 * A screen of the payment sheet that `app.callbacks.ActionDispatchLambda` puts in the sheet's
 * container with its arguments under "param_mobile_confirmation_start_params": ee.a_2, kind 21.
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class d_2 : Fragment()
