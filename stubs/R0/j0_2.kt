// Compose UI stand-in (see stubs/f0/README.md): R0.j0_2 is a node coordinator (library internal):
// f0 and N0() its lookahead delegate, P0() its tail modifier node, c its measured size (packed),
// q the coordinator that wraps it (null at the outermost).
package R0

interface j0_2 {
    val f0: LookaheadDelegate?
    val c: Long
    val q: j0_2?

    fun N0(): LookaheadDelegate?

    fun P0(): s0.p_2
}
