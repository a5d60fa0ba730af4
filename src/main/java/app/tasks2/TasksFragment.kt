package app.tasks2

import androidx.fragment.app.Fragment

/**
 * The payment sheet's screen that `app.payment.screens.ScreenTransactionAction` puts in the
 * sheet's screen container for any kind other than 0-2 (`WelritecRouter.showDeepLinkResult` passes
 * kind 3, log text "pushCardsScreen"), with the caller's arguments (an empty bundle when there are
 * none). No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class TasksFragment : Fragment()
