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

    /** The text colours under the name the email entry reads. */
    val text: TypeColors
        get() = type

    /** The primary colour, and the accent of content (the phone entry's country link): the scheme's primary. */
    val primary: ColorRole
        get() = ColorRole(theme.primary)
    /** The content colours: the accent is the scheme's primary, an image placeholder its surface variant tinted onSurfaceVariant. */
    val content: ContentColors
        get() = ContentColors(
            accent = ColorRole(theme.primary),
            placeholder = PlaceholderColors(theme.surfaceVariant, theme.onSurfaceVariant),
        )

    /** The accent colours (the password creation's progress): the scheme's primary. */
    val accent: AccentColors
        get() = AccentColors(theme.primary)
}
