package app.payment.errordetails

import androidx.fragment.app.Fragment

/**
 * The error action's screen, which `payment.error.ErrorActionClickListener` puts in the sheet's container for
 * `ErrorActionType.SHOW_ACTION`. No first-commit file shows what it draws, so it has no view of its own yet.
 */
class ErrorActionFragment : Fragment()
