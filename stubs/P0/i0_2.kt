// Compose UI bridge (see stubs/f0/README.md): P0.i0_2 is the layout coordinates' facade as
// UiUtils.transformedBounds calls it: f the bounds in the window (the rectangle it maps back with
// windowToLocal, corner by corner).
package P0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object i0_2 {
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
