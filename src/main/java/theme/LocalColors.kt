package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screens' colours under the name the passport's image reads: [AppThemeLocals.LocalColors]. */
val LocalColors: ProvidableCompositionLocal<AppColors>
    get() = AppThemeLocals.LocalColors
