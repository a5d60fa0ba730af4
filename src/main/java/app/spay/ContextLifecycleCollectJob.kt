/*
 * Collects preferences through a PreferencesCollectBlock on the given owner, but only while the
 * owner's lifecycle is at least STARTED.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ContextLifecycleCollectJob(
    owner: ContextCollectingOwner,
    flow: Nb.T_2,
    prefs: PreferencesRepository,
    context: Context
) : suspend (CoroutineScope) -> Unit {
    private val owner = owner
    private val flow = flow
    private val prefs = prefs
    private val context = context

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        // Suspends until the lifecycle is destroyed; a stop cancels the block, and the next start
        // runs a fresh one.
        owner.repeatOnLifecycle(
            state,
            PreferencesCollectBlock(flow, prefs, context)
        )
    }
}
