// Compose UI stand-in (see stubs/f0/README.md): R0.J_2 is a layout node as the compiled form reads
// it (the library keeps these internal): E its modifier chain, F its layout delegate, y() its
// children vector, n() its children list.
package R0

interface J_2 {
    val E: NodeChain
    val F: LayoutNodeLayoutDelegate

    fun y(): h0.e_2

    fun n(): List<Any?>
}
