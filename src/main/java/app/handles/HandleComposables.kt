package app.handles

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.direction.TextDirection
import app.selection.HandleOffsetProvider

/** The selection handles' drawing, and under the same compiled name the notice handler's remember. */
object HandleComposables {
    /** The notice handler of a snackbar host state (rememberNoticeHandler, lg.g_2.k). */
    @Composable
    fun rememberController(hostState: a0.P0_2): th.f_2 = lg.g_2.k(hostState)

    private val handleSize = 22.dp

    /**
     * A selection handle at the provider's position: a drop whose point is at the text, leaning
     * to the start for the start handle (the end in right-to-left text) and to the end otherwise;
     * upright when the selection is collapsed. lineHeight and the size are the compiled form's
     * extra arguments and change nothing here.
     */
    @Composable
    fun SelectionHandle(
        offsetProvider: HandleOffsetProvider,
        isStartHandle: Boolean,
        direction: TextDirection,
        collapsed: Boolean,
        size: Long,
        lineHeight: Float,
        modifier: Modifier,
    ) {
        val px = with(LocalDensity.current) { handleSize.toPx() }
        val leansLeft = !collapsed && (isStartHandle == (direction == TextDirection.Ltr))
        val color = MaterialTheme.colorScheme.primary
        Canvas(
            modifier
                .offset {
                    val position = offsetProvider.provide()
                    val x = Float.fromBits((position shr 32).toInt())
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    val left = when {
                        collapsed -> x - px / 2
                        leansLeft -> x - px
                        else -> x
                    }
                    IntOffset(left.toInt(), y.toInt())
                }
                .size(handleSize)
        ) {
            val r = this.size.width / 2
            drawCircle(color, r, Offset(r, r))
            // The square corner is the drop's point, at the text position.
            val squareLeft = when {
                collapsed -> r / 2
                leansLeft -> r
                else -> 0f
            }
            drawRect(color, topLeft = Offset(squareLeft, 0f), size = androidx.compose.ui.geometry.Size(r, r))
        }
    }
}
