// Compose UI stand-in (see stubs/f0/README.md): R0.m is a delegating modifier node (library
// internal); p is the first node it delegates to, the others follow through f.
package R0

open class m : s0.p_2() {
    @JvmField
    var p: s0.p_2? = null
}
