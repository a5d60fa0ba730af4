// Compose UI stand-in (see stubs/f0/README.md): R0.f_2 holds the modifier-node helpers under
// their compiled names; f(stack) pops the last node of a walk's stack (null when there is none);
// l(node) is what MultiActionLambda kind 20 does to a material3 node (b0.b_2), which no file shows;
// y(node, key, block) is Compose UI's traverseAncestors.
package R0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors

object f_2 {
    @JvmStatic
    fun f(stack: h0.e_2?): s0.p_2? {
        if (stack == null || stack.c == 0) {
            return null
        }
        stack.c--
        val node = stack.a[stack.c] as s0.p_2?
        stack.a[stack.c] = null
        return node
    }

    @JvmStatic
    fun l(node: b0.b_2): Unit = throw UnsupportedOperationException("R0.f_2.l: no file shows what it does")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(node: DelegatableNode, key: Any?, block: Function1<*, *>) =
        node.traverseAncestors(key, block as Function1<TraversableNode, Boolean>)
}
