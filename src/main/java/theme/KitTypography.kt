package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The design kit's text styles the phone confirmation reads, taken from the app's [Typography]. */
class KitTypography(base: Typography = Typography()) {
    val heading: TextStyle = base.title1
    val headline2: TextStyle = base.headline2
    val caption: TextStyle = base.caption1
}

val LocalKitTypography: ProvidableCompositionLocal<KitTypography> = staticCompositionLocalOf { KitTypography() }
