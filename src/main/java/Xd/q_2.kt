package Xd

/**
 * The mobile confirmation screen's state. ActionDispatchLambda kind 23 puts a text (`c`) and a
 * cleared flag (`e`) in it. `a(...)` is the compiled form's copy with defaults: each bit of [mask]
 * keeps that field.
 */
data class q_2(val a: Boolean, val b: Int, val c: l_2?, val d: Any?, val e: k_2?, val f: Boolean) {
    companion object {
        @JvmStatic
        fun a(state: q_2, a: Boolean, b: Int, c: l_2?, d: Any?, e: k_2?, f: Boolean, mask: Int): q_2 =
            q_2(
                if (mask and 1 != 0) state.a else a,
                if (mask and 2 != 0) state.b else b,
                if (mask and 4 != 0) state.c else c,
                if (mask and 8 != 0) state.d else d,
                if (mask and 16 != 0) state.e else e,
                if (mask and 32 != 0) state.f else f,
            )
    }
}
