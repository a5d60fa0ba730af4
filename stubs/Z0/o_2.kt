// Compose UI stand-in (see stubs/f0/README.md): Z0.o_2 is a semantics node with its adjusted
// bounds (library internal); a is the node, whose c is what a scroll event is sent for.
package Z0

interface o_2 {
    val a: Node?

    interface Node {
        val c: Any?
    }
}
