// Compose material stand-in (see stubs/f0/README.md): a0.a0_2 is a material sheet state; `a(state)`
// gives the state the compiled form acts on and `h0(value)` moves it to one of its values (a0.Z_2).
// No public material class has these members; nothing constructs it yet.
package a0

abstract class a0_2 {
    abstract fun h0(value: Z_2): Any?

    companion object {
        @JvmStatic
        fun a(state: a0_2): a0_2 = state
    }
}
