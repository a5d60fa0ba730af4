@file:JvmName("KitTextButtons")

package a

import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The body of a.a_2.c, the screens' text button (compose3's ThemeTextButton and
 * AccentTextButton): material's TextButton in the colours handed to it, showing its text.
 */
fun kitTextButton(text: String, modifier: Modifier, colors: ButtonColors, enabled: Boolean, onClick: pa.a_2, composer: Composer) {
    val button: @Composable () -> Unit = {
        TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = colors) {
            Text(text)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
