package theme

import androidx.compose.ui.graphics.Color

/** The text colours of [AppColors.type] (the select-account subtitle and agreement). */
class TypeColors(val secondary: Color)
