package app.design

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The design's composition locals that the list items read. */
object DesignLocals {
    /** The space between a list item's lines. */
    val itemSpacing: ProvidableCompositionLocal<ItemSpacing> = staticCompositionLocalOf { ItemSpacing(4.dp) }

    class ItemSpacing(val vertical: Dp)
}
