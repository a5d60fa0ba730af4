package app.pipeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlin.jvm.internal.z_2

import kotlinx.coroutines.flow.Flow

// Collects the flow only while the owner is at least started.
internal suspend fun lifecycleStateCollector(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    ref: z_2,
    block: (Any?) -> Unit,
) {
    // Collection is cancelled below STARTED and starts a fresh collect each time STARTED is
    // reached again.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlowContinuation(flow, ref, block)
    }
}
