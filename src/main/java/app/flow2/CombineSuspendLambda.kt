/*
 * Splits pair into its AnchorMap first half and untyped second half, then calls block2 with loop's
 * drag scope cast to PasswordCreateRouteFactory.
 */
package app.flow2

import app.dispatch4.DragAnchorState

suspend fun combineSuspendLambda(
    pair: Pair<*, *>,
    block2: suspend (PasswordCreateRouteFactory, AnchorMap, Any?) -> Unit,
    loop: DragAnchorState,
) {
    // Throws ClassCastException if the first element is not an AnchorMap; the second element is
    // passed on unchecked.
    val other = pair.first as AnchorMap
    val value = pair.second
    block2(loop.dragScope as PasswordCreateRouteFactory, other, value)
}
