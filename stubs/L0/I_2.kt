// Compose UI stand-in (see stubs/f0/README.md): L0.I_2 holds a pending callback `c` that hears,
// once, how the work it waits on ended (`m(cause)`, null when it ended normally).
package L0

open class I_2(var c: Callback? = null) {
    fun interface Callback {
        fun m(cause: Throwable?)
    }
}
