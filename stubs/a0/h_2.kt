// A collector of Compose material3's compiled form (a merged lambda group) under its compiled name;
// only the kind its callers pass. Kind 1: restartable's collector (app.flow2.collectSuspendLambda):
// each new value cancels the running block, waits for it, and starts the block again on the value.
package a0

import app.flow2.InterruptedDragException
import app.flow2.mutateSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class h_2(
    private val reference: kotlin.jvm.internal.z_2,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind 1 (the only one passed)
        val previous = reference.a as Job?
        if (previous != null) {
            previous.cancel(InterruptedDragException())
            previous.join()
        }
        reference.a = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            mutateSuspendLambda(block, value, scope)
        }
    }
}
