package qd

import androidx.fragment.app.Fragment

/**
 * A screen of the payment sheet that `app.callbacks.ActionDispatchLambda` puts in the sheet's
 * container with its arguments under "ERROR_ACTION": ActionStyle (mg.l_2) when there is one, kind 20 (log text "pushInvoiceDetailsScreen").
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class d_2 : Fragment()
