/*
 * Sets loop's drag target to previousValue first, then gives a_2.a a type-1 ValueComputeLambda and
 * a handler. That lambda yields (anchors, target value) pairs, and the handler forwards each pair
 * to combineSuspendLambda with block2.
 */
package app.flow2

import androidx.compose.material3.internal.a_2
import app.dispatch4.DragAnchorState

suspend fun resetSuspendLambda(
    loop: DragAnchorState,
    previousValue: Any?,
    block2: suspend (PasswordCreateRouteFactory, AnchorMap, Any?) -> Unit,
) {
    loop.setDragTarget(previousValue)
    a_2.a(
        ValueComputeLambda(loop, 1),
        { pair -> combineSuspendLambda(pair as Pair<*, *>, block2, loop) },
    )
}
