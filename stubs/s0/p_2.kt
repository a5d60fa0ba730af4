// Compose UI stand-in (see stubs/f0/README.md): s0.p_2 is a modifier node (Modifier.Node) with the
// fields the compiled form reads, which the library keeps internal: a the node itself, c its kind
// set, d the kinds of the nodes after it, e/f the nodes before and after it in the chain, n attached.
package s0

open class p_2 {
    @JvmField
    var a: p_2 = this

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: p_2? = null

    @JvmField
    var f: p_2? = null

    @JvmField
    var n: Boolean = false
}
