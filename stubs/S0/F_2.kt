// Compose UI stand-in (see stubs/f0/README.md): S0.F_2 is a compose view's accessibility delegate
// (library internal): A(id) the virtual node id of a semantics node, t() the current semantics
// nodes by id, n/o the accessibility- and input-focused ids with p/q their node infos, k(node) a
// node's bounds on screen, d the view, s_2/t the scroll ranges sent by id, w(node) sends a node's
// scroll event.
package S0

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

interface F_2 {
    val n: Int
    val o: Int
    val p: NodeInfo?
    val q: NodeInfo?
    val d: View
    val s_2: IntMap
    val t: IntMap

    fun A(id: Int): Int

    fun t(): IntMap

    fun k(node: Z0.o_2): Rect

    fun w(node: Any)

    /** An accessibility node info as the delegate keeps it (a the platform's). */
    interface NodeInfo {
        val a: AccessibilityNodeInfo
    }
}
