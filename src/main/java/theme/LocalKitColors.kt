package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The design kit's colours as the phone confirmation reads them (type, background): the light YooColors where none is provided. */
val LocalKitColors: ProvidableCompositionLocal<YooColors> = staticCompositionLocalOf { YooColors.light }
