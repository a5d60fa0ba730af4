// Compose UI stand-in (see stubs/f0/README.md): h1.m is a layer (R0.H0_2) with a pending value
// `b` that `a` applies.
package h1

abstract class m : R0.H0_2 {
    var b: Any? = null

    abstract fun a(value: Any?)
}
