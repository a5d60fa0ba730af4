/*
 * Calls block with loop's drag scope, cast to PasswordCreateRouteFactory, and the given anchors,
 * which may be null.
 */
package app.flow2

import app.dispatch4.DragAnchorState

suspend fun transformSuspendLambda(
    loop: DragAnchorState,
    value: AnchorMap?,
    block: suspend (PasswordCreateRouteFactory, AnchorMap?) -> Unit,
) {
    block(loop.dragScope as PasswordCreateRouteFactory, value)
}
