// Compose UI stand-in (see stubs/f0/README.md): R0.X_2 is a layout node's lookahead pass delegate
// (library internal): f its layout delegate, h/i the previous and current place order, j how the
// parent uses it, r its alignment lines (R0.K_2), i0(true) marks it unplaced, x() its inner coordinator.
package R0

interface X_2 {
    val f: LayoutNodeLayoutDelegate
    var h: Int
    var i: Int
    var j: H_2
    val r: K_2

    fun i0(unplaced: Boolean)

    fun x(): j0_2
}
