package palette

import androidx.compose.runtime.Composable
import theme.AppThemeLocals
import theme.ColorRole

/** The screens' background colours, as the phone and email entry screens read them. */
class AppPalette(val background: ColorRole)

/** The current theme's palette: the background is the colour scheme's (AppThemeLocals.colors). */
object LocalPalette {
    val current: AppPalette
        @Composable
        get() = AppPalette(background = ColorRole(AppThemeLocals.colors.theme.background))
}
