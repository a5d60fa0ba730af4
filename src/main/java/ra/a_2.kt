package ra

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * A compiled-form holder of the checkout (the option list's continuations save one as their
 * `cache`); `A`/`C`/`E` read the theme. `N`: Kotlin's Float.roundToInt() under
 * the compiled form's name (utils' UiUtils rounds a span's pixel size with it), util.SparseArrayUtil's.
 * `c`: a section's header above its rows (compose3's passport screen: the account fields, the
 * password, the linked services), its text in the theme's caption style, padded as the screen's
 * content; every caller leaves the modifier null and the int after it 0.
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

    @JvmStatic
    fun c(text: String, modifier: s0.q_2?, unused: Int, composer: f0.o_2, changed: Int) {
        val header: @androidx.compose.runtime.Composable () -> Unit = {
            val dimens = bh.g_2.b.current as bh.b_2
            val typography = bh.g_2.c.current as bh.i_2
            androidx.compose.material.Text(
                text,
                (modifier ?: s0.n_2.a).padding(start = dimens.e.dp, top = dimens.e.dp, end = dimens.e.dp),
                style = typography.caption1
            )
        }
        @Suppress("UNCHECKED_CAST")
        (header as Function2<f0.o_2, Int, Unit>).invoke(composer, 0)
    }
}
