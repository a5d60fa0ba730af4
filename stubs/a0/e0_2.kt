// Compose material stand-in (see stubs/f0/README.md): a0.e0_2 is one item of the snackbar host's
// fade state (private to the library): a its key, b its animated content.
package a0

class e0_2(@JvmField val a: Any?, @JvmField val b: n0.b_2)
