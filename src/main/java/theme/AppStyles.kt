package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's component styles (AppThemeLocals.styles): the list divider's. */
class AppStyles(val divider: DividerStyle)

/** A list divider: its [color], [thickness] and the [startIndent] it leaves before it. */
class DividerStyle(val color: Color, val thickness: Dp = 1.dp, val startIndent: Dp = 16.dp)
