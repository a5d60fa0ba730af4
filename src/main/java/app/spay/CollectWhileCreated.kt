/*
 * Collects a flow into a collector for as long as the owner is at least CREATED. With
 * repeatOnLifecycle, this covers the whole span from creation to destruction rather than each
 * visible period.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileCreated {

    private val flow: Flow<Any?>
    private val owner: LifecycleOwner
    private val collector: FlowCollector<Any?>

    constructor(owner: LifecycleOwner, flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        this.owner = owner
        this.flow = flow
        this.collector = collector
    }

    suspend fun run() {
        // The owner leaves CREATED only when it is destroyed, so this block starts once per run
        // call.
        this.owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectWhileCreatedBlock(flow, collector, 1).run()
        }
    }
}
