// Compose UI stand-in (see stubs/f0/README.md): R0.K_2 is an owner's alignment lines: `a` the owner,
// `b` whether its children's lines must be laid out again, `i` the lines its children gave, `b(c)`
// and `c(c, line)` a coordinator's lines and one line's position; `K_2.a(...)` records a child's line
// in the owner's lines (`e`).
package R0

import androidx.compose.ui.layout.AlignmentLine

abstract class K_2(@JvmField val a: a_2) {
    @JvmField
    var b: Boolean = false

    @JvmField
    val i: MutableMap<AlignmentLine, Int> = HashMap()

    /** The lines recorded for the owner. */
    val e: MutableMap<AlignmentLine, Int> = HashMap()

    abstract fun b(coordinator: a_2.Coordinator): Map<AlignmentLine, Int>

    abstract fun c(coordinator: a_2.Coordinator, line: AlignmentLine): Int

    companion object {
        @JvmStatic
        fun a(owner: K_2, line: AlignmentLine, position: Int, coordinator: a_2.Coordinator) {
            owner.e[line] = position
        }
    }
}
