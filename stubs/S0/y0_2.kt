// Compose UI stand-in (see stubs/f0/README.md): S0.y0_2 is a registration a DisposableEffect undoes
// when it leaves the composition (`a`).
package S0

abstract class y0_2 {
    abstract fun a()
}
