// Compose material stand-in (see stubs/f0/README.md): a0.f0_2 is the snackbar host's fade state
// (private to the library): a the current key, b the items being shown (a0.e0_2), c the
// recompose scope to invalidate when an item has faded out.
package a0

class f0_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: MutableList<Any?> = ArrayList()

    @JvmField
    var c: f0.s0_2? = null
}
