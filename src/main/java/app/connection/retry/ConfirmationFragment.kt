package app.connection.retry

import androidx.fragment.app.Fragment

/**
 * The payment sheet's code confirmation screen, which `app.di.DeferredActionTask` kind 20 gives
 * `ConfirmationViewModel` (`ClickListener` and `StateCollector` name it as their host). No
 * first-commit file shows what it draws, so it has no view of its own yet.
 */
class ConfirmationFragment : Fragment()
