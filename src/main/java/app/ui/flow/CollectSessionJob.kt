/*
 * Runs one drag-collection pass as a suspend lambda: it hands the context and a DragGestureLoop
 * built from the stored callbacks to J6.b_2.o. If that pass is cancelled, it reports DragCancelled
 * on the node's event channel, and it rethrows the cancellation only when the calling scope itself
 * is no longer active.
 */
package app.ui.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CollectSessionJob(
    val context: L0.w_2,
    val node: DragNode,
    val collectionScope: LambdaAdapter,
    val trace: B.a_2,
    val recordings: DragCallback,
    val ops: DragCallback,
    val overhead: LambdaDispatcher,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val orientation = node.orientation
            val threshold = DragDefaults.threshold
            val previousPosition = Ref.LongRef()
            J6.b_2.o(
                context,
                DragGestureLoop(ops, previousPosition, orientation, collectionScope, overhead, recordings, trace, null)
            )
        } catch (e: CancellationException) {
            node.eventChannel?.trySend(DragCancelled)
            if (!scope.isActive) throw e
        }
    }
}
