// Compose UI stand-in (see stubs/f0/README.md): R0.K_2 is an owner's alignment lines (the library's
// AlignmentLines): `a` the owner, `b` whether its children's lines must be laid out again, `d`/`e`
// whether they are used during the current and the previous placement, `i` the lines it holds,
// `b(c)` and `c(c, line)` a coordinator's lines and one line's position; `K_2.a(...)` records a
// child's line in the owner's lines (`i`).
package R0

import androidx.compose.ui.layout.AlignmentLine

abstract class K_2(@JvmField val a: a_2) {
    @JvmField
    var b: Boolean = false

    @JvmField
    var d: Boolean = false

    @JvmField
    var e: Boolean = false

    @JvmField
    val i: MutableMap<AlignmentLine, Int> = HashMap()

    abstract fun b(coordinator: j0_2): Map<AlignmentLine, Int>

    abstract fun c(coordinator: j0_2, line: AlignmentLine): Int

    companion object {
        @JvmStatic
        fun a(owner: K_2, line: AlignmentLine, position: Int, coordinator: j0_2) {
            owner.i[line] = position
        }
    }
}
