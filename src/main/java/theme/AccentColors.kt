package theme

import androidx.compose.ui.graphics.Color

/** The accent colours ([AppColors.accent]): the [primary] accent of progress and actions. */
class AccentColors(val primary: Color)
