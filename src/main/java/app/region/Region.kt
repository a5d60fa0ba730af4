package app.region

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** A part of the screen a composable takes (a colored list item's place in its list). */
class Region {
    companion object {
        /** The part of a layout that is visible in the window, in the layout's own coordinates. */
        fun visibleBoundsOf(coordinates: LayoutCoordinates): Rect {
            val bounds = coordinates.boundsInWindow()
            return Rect(coordinates.windowToLocal(bounds.topLeft), coordinates.windowToLocal(bounds.bottomRight))
        }
    }
}
