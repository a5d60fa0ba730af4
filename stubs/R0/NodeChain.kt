// Compose UI stand-in (see stubs/f0/README.md): a layout node's modifier chain (library internal):
// e the inner coordinator, f the tail node, g the head node.
package R0

interface NodeChain {
    val e: j0_2
    val f: C0_2
    val g: s0.p_2
}
