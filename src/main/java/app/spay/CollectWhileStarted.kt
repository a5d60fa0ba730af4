/*
 * Collects a flow into a collector while a RecyclerViewFragment is STARTED, and also hands a
 * Context to the collecting block. Collection is cancelled when the fragment leaves STARTED and
 * starts again when it returns.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileStarted {

    private val flow: Flow<Any?>
    private val context: Context
    private val owner: RecyclerViewFragment
    private val collector: FlowCollector<Any?>

    constructor(owner: RecyclerViewFragment, flow: Flow<Any?>, collector: FlowCollector<Any?>, context: Context) {
        this.owner = owner
        this.flow = flow
        this.collector = collector
        // The context is kept for the object's lifetime, and run passes it to each new block.
        this.context = context
    }

    suspend fun run() {
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectWhileStartedBlock(flow, collector, context).run()
        }
    }
}
