package app.spay

import kotlinx.coroutines.CoroutineScope

/** The block LifecycleStartedCollector4 runs while its owner is started: hands each value of [flow] to [dataSource]. */
class FlowCollectBlock(
    private val flow: Nb.q0_2,
    private val dataSource: DataSource,
    private val owner: PackageQueries,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(dataSource)
    }
}
