package app.dispatch2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Merged lambda group over a placed layout's coordinates; kind 2 (ComposeHelpers.ListItemContent)
 * keeps the row's width in dp (pixels over [density]) in the width state.
 */
class WidthTrackingBlock(private val density: Float, private val width: MutableFloatState, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            2 -> width.floatValue = coordinates.size.width / density
            else -> throw IllegalStateException("WidthTrackingBlock kind $kind")
        }
    }
}
