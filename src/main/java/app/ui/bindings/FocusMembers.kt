@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bindings

import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.node.DelegatableNode

/**
 * The compiled form's `n6.d_2.B` (a suspend member the Java holder n6.d_2 can't give Kotlin):
 * foundation's own scrollIntoView, which asks the node's parents to bring [rect] (the whole node
 * when null) into view.
 */
internal suspend fun scrollIntoView(node: DelegatableNode, rect: Rect?) =
    with(node) { scrollIntoView(rect) }
