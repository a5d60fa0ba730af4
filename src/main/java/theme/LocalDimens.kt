package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screens' sizes and text styles under the names the email confirmation reads. */
val LocalDimens: ProvidableCompositionLocal<AppDimens>
    get() = AppThemeLocals.LocalDimens

val LocalTypography: ProvidableCompositionLocal<AppTypography>
    get() = AppThemeLocals.LocalTypography
