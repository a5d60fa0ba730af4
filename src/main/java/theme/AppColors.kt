package theme

import androidx.compose.material3.ColorScheme

/**
 * The screens' colours, read through [AppThemeLocals.colors] (LocalColors); [theme] is the
 * Material colour scheme of the light or dark mode.
 */
class AppColors(
    val theme: ColorScheme,
) {
    /** The text colours: secondary text is the scheme's onSurfaceVariant. */
    val type: TypeColors
        get() = TypeColors(secondary = theme.onSurfaceVariant)
}
