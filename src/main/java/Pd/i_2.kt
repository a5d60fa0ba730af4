package Pd

/**
 * The state of a phone number form of the in-app payment SDK (Pd.g_2's state): ActionDispatchLambda
 * kind 8 sets `c` when the typed text is a whole number (18 characters as the form formats it) and
 * clears `b`. `a(...)` is the compiled form's copy with defaults: each bit of [mask] keeps that field.
 */
data class i_2(val a: Any?, val b: Any?, val c: Boolean, val d: Boolean, val e: Boolean) {
    companion object {
        @JvmStatic
        fun a(state: i_2, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Boolean, mask: Int): i_2 =
            i_2(
                if (mask and 1 != 0) state.a else a,
                if (mask and 2 != 0) state.b else b,
                if (mask and 4 != 0) state.c else c,
                if (mask and 8 != 0) state.d else d,
                if (mask and 16 != 0) state.e else e,
            )
    }
}
