/*
 * Gives a_2.a a type-0 ValueComputeLambda that reads loop's anchors, and a handler that forwards
 * each AnchorMap to transformSuspendLambda with block. That AnchorMap may be null.
 */
package app.flow2

import androidx.compose.material3.internal.a_2
import app.dispatch4.DragAnchorState

suspend fun resolveSuspendLambda(
    loop: DragAnchorState,
    block: suspend (PasswordCreateRouteFactory, AnchorMap?) -> Unit,
) {
    a_2.a(
        ValueComputeLambda(loop, 0),
        { anchors -> transformSuspendLambda(loop, anchors as AnchorMap?, block) },
    )
}
