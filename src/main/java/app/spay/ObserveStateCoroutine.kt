/*
 * Runs a StateCollectAction over the flow each time the lifecycle reaches STARTED, and cancels it
 * when the lifecycle drops below STARTED.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun AdDialog.observeStateCoroutine(
    flow: Flow<*>,
    view: AdDialog
) {
    val state = Lifecycle.State.STARTED
    val block = StateCollectAction(flow, null, view, 3)
    repeatOnLifecycle(state, block)
}
