// Compose foundation 1.8 stand-in (see stubs/f0/README.md): the node of 1.8's
// Modifier.appendTextContextMenuComponents, which runs its builder on the menu's builder scope
// (Q.a_2) when an ancestor walk (D.A_2 kind 19) meets it. Served foundation 1.7.6 has no such node.
package Q

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class AddComponentsNode(val builder: Function1<a_2, Unit>) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = U.c_2.a
}
