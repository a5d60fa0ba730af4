package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's linear gradient (`LinearGradient`, whose constructor the library keeps internal) as the
 * compiled form makes it: its colours as the compiled form's boxes ([p_2]), from [start] to [end]
 * (packed Offsets), the stops and tile mode at the library's defaults.
 */
fun y_2(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { Color((it as p_2).a.toULong()) }, offset(start), offset(end))

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
