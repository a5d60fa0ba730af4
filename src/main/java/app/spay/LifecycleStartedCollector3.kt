/*
 * Runs a CollectorJob for the flow while the owner is STARTED, restarting it on each start.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleStartedCollector3(
    owner: ViewHost,
    flow: Nb.T_2,
    host: ViewHost
) = owner.repeatOnLifecycle(Lifecycle.State.STARTED, CollectorJob(flow, null, host, 1))
