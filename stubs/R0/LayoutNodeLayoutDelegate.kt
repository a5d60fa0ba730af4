// Compose UI stand-in (see stubs/f0/README.md): a layout node's layout delegate (library internal):
// a its node, h how many children read lookahead coordinates while placed, q the lookahead pass.
package R0

interface LayoutNodeLayoutDelegate {
    val a: J_2
    var h: Int
    val q: X_2?
}
