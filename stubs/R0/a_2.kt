// Compose UI stand-in (see stubs/f0/README.md): R0.a_2 is a layout node that owns alignment lines:
// `n` whether it is placed, `a` its alignment lines (R0.K_2), `m` lays its children out, `x` its
// innermost coordinator (R0.j0_2), whose `q` is the coordinator that wraps it.
package R0

interface a_2 {
    fun n(): Boolean

    fun a(): K_2

    fun m()

    fun x(): j0_2
}
