package app.flow

import app.state.BackStackEntry
import app.state.Label
import app.state.Navigator
import app.state.NavigatorExtras

/**
 * Navigator for dialog destinations.
 */
@Label("dialog")
public class DialogNavigator : Navigator<DialogDestination>() {

    override fun createDestination(): DialogDestination {
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        navigatorExtras: NavigatorExtras?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.popBackStack(popUpTo, savedState)
        // If popUpTo is not in transitionsInProgress, indexOf gives -1 and every transitioning
        // entry is released below.
        val poppedIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        // Entries after popUpTo in transitionsInProgress (the dialogs beneath, held while the pop
        // ran) finish their transition and stay on the back stack, so they can resume.
        state.transitionsInProgress.value.forEachIndexed { index, entry ->
            if (index > poppedIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
