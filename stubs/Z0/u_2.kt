// Compose UI stand-in (see stubs/f0/README.md): Z0.u_2 holds semantics setters under their compiled
// names; `c` sets a configuration's role by its int (Z0.h_2's numbering).
package Z0

object u_2 {
    @JvmStatic
    fun c(config: k_2, role: Int) {
        config.role = role
    }
}
