/*
 * Suspend lambda that, when invoked, runs FlowCollectBlock each time owner reaches STARTED and
 * cancels it when owner drops below that state. repeatOnLifecycle suspends until the lifecycle is
 * destroyed. The coroutineScope argument is ignored.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

class LifecycleStartedCollector4(
    private val owner: PackageQueries,
    private val flow: Nb.q0_2,
    private val dataSource: DataSource,
    private val scope: PackageQueries
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            FlowCollectBlock(flow, dataSource, scope)
        )
    }
}
