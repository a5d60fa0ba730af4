// Compose UI stand-in (see stubs/f0/README.md): F0.c_2 is a node of the compiled form that is
// handed states (F0.B_2): `g` applies one, then the optional listener `i` hears it. No public
// Compose class has these members; nothing constructs it yet.
package F0

open class c_2(var i: ((B_2) -> Unit)? = null) {
    /** The state last applied. */
    var state: B_2? = null
        private set

    open fun g(state: B_2) {
        this.state = state
    }
}
