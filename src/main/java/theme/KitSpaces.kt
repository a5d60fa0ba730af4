package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The design kit's spacing steps, each named by its size. */
class KitSpaces {
    val space4: Dp = 4.dp
    val space8: Dp = 8.dp
    val space16: Dp = 16.dp
    val space24: Dp = 24.dp
}

val LocalKitSpaces: ProvidableCompositionLocal<KitSpaces> = staticCompositionLocalOf { KitSpaces() }
