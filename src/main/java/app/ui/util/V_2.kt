package app.ui.util

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A compiled-form holder of static helpers; only the members its callers call. `F`: Modifier.clip.
 * `d`: the screens' filled button (compose3's PrimaryButton, SecondaryButton and ToggleButton):
 * material's Button in the colours handed to it, its text, or a progress indicator in the content
 * colour while loading; it takes no tap while disabled or loading. Its callers pass only the
 * `Inverse` style, whose colours they have already chosen.
 */
object V_2 {
    @JvmStatic
    fun F(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun d(
        text: String, modifier: Modifier, colors: ButtonColors, loading: Boolean, enabled: Boolean, style: bh.e_2,
        onClick: pa.a_2, composer: Composer, changed: Int
    ) {
        val button: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading, colors = colors) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp), LocalContentColor.current, 2.dp)
                } else {
                    Text(text)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
