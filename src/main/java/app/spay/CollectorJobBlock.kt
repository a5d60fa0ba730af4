package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * collectorJob as a repeatOnLifecycle block, in the compiled lambda's shape
 * (flow, continuation, host, index) that LifecycleStartedCollector3 builds: the host is the
 * pay-button screen (a ViewOwner).
 */
fun CollectorJob(flow: Flow<*>, completion: Continuation<*>?, host: ViewHost, index: Int): suspend CoroutineScope.() -> Unit =
    { collectorJob(index, flow, host as ViewOwner) }
