/*
 * Collects a flow into a collector only while a CardHostFragment is STARTED. Collection is
 * cancelled when the fragment stops and begins again on its next start.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectStateWhileStarted {

    private val flow: Flow<Any?>
    private val owner: CardHostFragment
    private val collector: FlowCollector<Any?>

    constructor(owner: CardHostFragment, flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        this.owner = owner
        this.flow = flow
        this.collector = collector
    }

    /**
     * run suspends until the owner is destroyed.
     */
    suspend fun run() {
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectStateBlock(flow, collector, 1).run()
        }
    }
}
