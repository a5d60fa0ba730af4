package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screens' sizes under the name the passport's image reads: [AppThemeLocals.LocalDimens]. */
val LocalDimensions: ProvidableCompositionLocal<AppDimens>
    get() = AppThemeLocals.LocalDimens
