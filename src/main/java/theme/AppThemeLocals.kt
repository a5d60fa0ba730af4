package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's composition locals: the dimens, typography and colours a screen's theme provides (the light
 * ones where none is provided), and their values at the calling composable.
 */
object AppThemeLocals {
    val LocalDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }
    val LocalColors: ProvidableCompositionLocal<AppColors> =
        staticCompositionLocalOf { AppColors(lightColorScheme()) }
    val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

    val dimens: AppDimens
        @Composable
        get() = LocalDimens.current

    val colors: AppColors
        @Composable
        get() = LocalColors.current

    val typography: AppTypography
        @Composable
        get() = LocalTypography.current

    /** The component styles: the divider in the scheme's outline variant. */
    val styles: AppStyles
        @Composable
        get() = AppStyles(DividerStyle(colors.theme.outlineVariant))

    /** The compiled form's locals (bh.g_2): `a` the mode's [YooColors] ([LocalKitColors] itself), `b` the dimens (bh.b_2), `c` the [Typography]. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: ProvidableCompositionLocal<Any?> = LocalKitColors as ProvidableCompositionLocal<Any?>
    @JvmField
    val b: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { bh.b_2() }
    @JvmField
    val c: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { Typography() }
}
