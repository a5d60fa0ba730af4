/*
 * Runs a repository-collecting block on an AdDialog only while that dialog's lifecycle is at least
 * STARTED.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ContextFlowCollectJob(
    owner: AdDialog,
    flow: Nb.w_2<*>,
    repository: AdDialogRepository,
    context: Context
) : suspend (CoroutineScope) -> Unit {
    private val owner = owner
    private val flow = flow
    private val repository = repository
    private val context = context

    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts the block on each move to STARTED, cancels it on falling below, and returns
        // only once the lifecycle is destroyed.
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            RepositoryCollectBlock(flow, repository, context)
        )
    }
}
