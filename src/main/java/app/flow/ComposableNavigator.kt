/*
 * Navigator for composable destinations that marks entries as transitioning in its state while
 * pushing them. navigate adds the outgoing top entry and each new entry to
 * mutableTransitionsInProgress before pushing, then clears isNavigating. popBackStack pops through
 * the state and raises isNavigating. transitionToStarted marks an entry already in the
 * controller's back queue as transitioning and caps its lifecycle at STARTED.
 */
package app.flow

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import app.state.BackStackEntry
import app.state.Label
import app.state.Navigator
import app.state.NavigatorExtras

@Label("composable")
class ComposableNavigator : Navigator<ComposableDestination>() {

    /**
     * Observable Compose state that navigate sets to false once all entries are pushed and
     * popBackStack sets to true, so readers can tell whether the last change was a pop.
     */
    val isNavigating = mutableStateOf(false)

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this, ComposableNavigatorContent.defaultContent)
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        navigatorExtras: NavigatorExtras?
    ) {
        // Entries are handled in list order, so each pushed entry becomes the previous entry of
        // the next one. For example, back stack [A] and entries [B] add A and B to the
        // transitions, leaving back stack [A, B].
        for (entry in entries) {
            val navigatorState = state
            // An entry that is already transitioning and on the back stack is not pushed again
            if (navigatorState.mutableTransitionsInProgress.value.any { it === entry } &&
                navigatorState.backStack.value.any { it === entry }
            ) {
                continue
            }
            // The outgoing entry keeps transitioning until its exit animation is done
            val previousEntry = navigatorState.backStack.value.lastOrNull()
            if (previousEntry != null) {
                navigatorState.mutableTransitionsInProgress.value =
                    navigatorState.mutableTransitionsInProgress.value + previousEntry
            }
            navigatorState.mutableTransitionsInProgress.value =
                navigatorState.mutableTransitionsInProgress.value + entry
            navigatorState.push(entry)
        }
        isNavigating.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.popBackStack(popUpTo, savedState)
        isNavigating.value = true
    }

    fun transitionToStarted(entry: BackStackEntry) {
        val navigatorState = state
        navigatorState.mutableTransitionsInProgress.value =
            navigatorState.mutableTransitionsInProgress.value + entry
        // Membership is checked against the controller's back queue, not against this navigator's
        // backStack value; an entry outside it throws IllegalStateException.
        if (!navigatorState.navController.controller.backQueue.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.setMaxLifecycle(Lifecycle.State.STARTED)
    }
}
