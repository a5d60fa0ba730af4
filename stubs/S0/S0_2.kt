// Compose UI stand-in (see stubs/f0/README.md): S0.S0_2 is a scroll observation of one semantics
// node (library internal): a the node's id, e/f its horizontal and vertical scroll ranges, c/d the
// positions last sent.
package S0

interface S0_2 {
    val a: Int
    val e: ScrollAxisRange?
    val f: ScrollAxisRange?
    var c: Float?
    var d: Float?
}
