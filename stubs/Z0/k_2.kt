// Compose UI stand-in (see stubs/f0/README.md): Z0.k_2 is a semantics configuration with its
// library-internal flags: c clears the descendants' semantics, d merges them; role the role
// Z0.u_2.c sets (by Z0.h_2's numbering).
package Z0

class k_2 {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false

    @JvmField
    var role: Int? = null
}
