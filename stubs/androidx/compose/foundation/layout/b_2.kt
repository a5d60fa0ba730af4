// Compose foundation bridge (stand-in, see stubs/f0/README.md): foundation.layout.b_2 is
// PaddingKt, the padding modifiers under their compiled names, sizes in dp as plain floats; the
// `$default` forms take the compiled default-argument mask (a set bit leaves that side at 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun c(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all) */
    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical. */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if ((mask and 1) != 0) 0f else horizontal),
            vertical = Dp(if ((mask and 2) != 0) 0f else vertical),
        )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8 in that order. */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if ((mask and 1) != 0) 0f else start),
            top = Dp(if ((mask and 2) != 0) 0f else top),
            end = Dp(if ((mask and 4) != 0) 0f else end),
            bottom = Dp(if ((mask and 8) != 0) 0f else bottom),
        )
}
