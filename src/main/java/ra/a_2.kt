package ra

/**
 * A compiled-form holder of the checkout (the option list's continuations save one as their
 * `cache`); `A`/`C`/`E` read the theme. `N`: Kotlin's Float.roundToInt() under
 * the compiled form's name (utils' UiUtils rounds a span's pixel size with it), util.SparseArrayUtil's.
 */
object a_2 {
    /** The theme's colours and typography at the composer (the values of bh.g_2's `a` and `c`). */
    @JvmStatic
    fun A(composer: f0.t_2): bh.k_2 = composer.j(bh.g_2.a) as bh.k_2
    /** The theme's dimens at the composer (the value of bh.g_2's `b`); callers pass f0.t_2 or f0.o_2. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun C(composer: f0.o_2): bh.b_2 = composer.consume(bh.g_2.b) as bh.b_2
    @JvmStatic
    fun E(composer: f0.t_2): bh.i_2 = composer.j(bh.g_2.c) as bh.i_2

    @JvmStatic
    fun N(value: Float): Int = util.SparseArrayUtil.roundToInt(value)
}
