package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The sign-in screens' theme locals under the names the select-account screen reads. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppThemeLocals.LocalColors
val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = AppThemeLocals.LocalDimens
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/** The current theme's dimens, typography and colours at the calling composable. */
object AppTheme {
    val dimens: AppDimens
        @Composable
        get() = LocalAppDimens.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current

    val colors: AppColors
        @Composable
        get() = LocalAppColors.current
}
