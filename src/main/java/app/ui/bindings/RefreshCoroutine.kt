package app.ui.bindings

import D.X_2

suspend fun refreshCoroutine (
  node: X_2
) {
    // EventHandlerAdapter launches this on focus gain, passing the node with null.
    scrollIntoView(node, null)
}
