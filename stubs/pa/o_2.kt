// Kotlin function-type bridge (stand-in): pa.o_2 is Kotlin's three-argument function type as the
// compiled form implements and calls it, with `invoke` under the name `o` (callers write
// `override fun o(p1, p2, p3)` and call `.o(scope, composer, changed)`). It is a real Function3, so
// Compose takes an implementation as a slot content with a receiver or argument (e.g. a Scaffold's
// snackbar host, (SnackbarHostState) -> Unit).
package pa

interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun o(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = o(p1, p2, p3)
}
