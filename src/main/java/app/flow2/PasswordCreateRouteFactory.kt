package app.flow2

/** The scope a drag's block runs in (DragAnchorState.dragScope), handed on with the anchors and the target. */
interface PasswordCreateRouteFactory
