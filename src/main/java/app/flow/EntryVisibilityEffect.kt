/*
 * Suspending effect for one back stack entry. If the transition store's current state is another
 * entry and a transition is attached, it runs a PendingTransitionBlock under the store's mutex. If
 * the entry is already current, it animates the fraction from its present value down to zero.
 */
package app.flow

import app.dispatch2.AnimationDefaults
import app.dispatch2.DispatchHelper
import app.dispatch2.PendingTransitionBlock
import app.dispatch2.SessionState
import app.dispatch2.TransitionStore
import app.state.BackStackEntry
import app.ui.flow.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope

class EntryVisibilityEffect(
    private val stateHolder: TransitionStore,
    private val entry: BackStackEntry,
    private val store: SessionState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val fraction = stateHolder.fractionHolder
        if (stateHolder.currentStateHolder.value != entry) {
            // Move towards the entry, unless no transition is attached yet
            val transition = stateHolder.transition
            if (transition != null) {
                DispatchHelper.mutate(
                    stateHolder.mutex,
                    PendingTransitionBlock(stateHolder, transition, entry, null),
                )
            }
        } else {
            // The entry is already current: settle the remaining fraction back to zero
            val totalDurationMillis = (store.totalDurationNanos.value as Number).toLong() / 1000000
            // The duration scales with the remaining fraction: with 300,000,000 ns total (300 ms)
            // and h() at 0.5, the tween lasts 150 ms.
            val initialFraction = fraction.h()
            val spec = AnimationDefaults.tween((fraction.h() * totalDurationMillis).toInt(), 6, null)
            // Each animated value goes to a LambdaDispatcher built over the scope, the transition
            // store and the entry.
            AnimationDefaults.animate(
                initialFraction,
                0f,
                0f,
                spec,
                LambdaDispatcher(scope, stateHolder, entry, 3),
            )
        }
    }
}
