package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The sign-in screens' theme locals under the names the select-account screen reads. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppThemeLocals.LocalColors
val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = AppThemeLocals.LocalDimens
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = AppThemeLocals.LocalTypography

typealias AppTheme = AppThemeLocals
