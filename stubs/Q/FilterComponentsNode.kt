// Compose foundation 1.8 stand-in (see stubs/f0/README.md): the node of 1.8's
// Modifier.filterTextContextMenuComponents, whose filter an ancestor walk (D.A_2 kind 19) adds to
// the menu's builder scope (Q.a_2). Served foundation 1.7.6 has no such node.
package Q

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class FilterComponentsNode(val filter: Function1<Any?, Boolean>) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = U.c_2.a
}
