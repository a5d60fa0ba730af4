package app.ui.host

import android.content.res.Configuration
import androidx.compose.runtime.MutableState

/**
 * Two-in-one [(Any?) -> Unit].
 *
 * Kind 0: stores a copy of the received [Configuration] in [configurationState].
 *
 * Other kinds: receive a `B0.d_2` scope and call its `w` with the packed value
 * read from [configurationState], two offsets inset by half of the stroke width
 * and the stroke width itself.
 */
class ConfigurationOrDrawLambda(
    val configurationState: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val cfg = value as Configuration
                // A copy is stored, so later changes to the received Configuration object do not
                // reach the stored state.
                val copy = Configuration(cfg)
                configurationState.value = copy
            }
            else -> {
                // Every kind other than 0 expects a B0.d_2 scope, and kind 0 expects a
                // Configuration; any other value throws ClassCastException.
                val scope = value as B0.d_2
                val bounds0 = configurationState.value as z0.p_2
                val px0 = scope.h0(a0.n1_2.a)
                val px1 = scope.h0(a0.n1_2.b)
                // With px0 100 and a stroke width of 4, half is 2, so the two offsets are built
                // from 2 and 98.
                val half = px1 / 2
                val insetLeft = Mc.h_2.e(half, y0.a_2.d(scope.p0()))
                val insetRight = Mc.h_2.e(px0 - half, y0.a_2.d(scope.p0()))
                scope.w(bounds0.a, insetLeft, insetRight, px1)
            }
        }
    }
}
