package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun mutateSuspendLambda(
    action: suspend (Any?) -> Any?,
    previousValue: Any?,
    coroutineScope: CoroutineScope,
) {
    // If action throws, the cancellation below is skipped.
    action(previousValue)
    // The surrounding scope is cancelled once the action has finished.
    coroutineScope.cancel(InterruptedDragException())
}
