package app.selection

import androidx.compose.ui.layout.LayoutCoordinates
import app.textlayout.TextLayout
import app.textlayout.TextRanges

/**
 * A text field's selection as its handles read and move it: the field's [value] (the selection,
 * packed start and end) and its laid-out [state] (null until laid out).
 */
class TextFieldSelectionManager(var value: Value, var state: State?) {

    class Value(val text: String, val selection: Long)

    /** The field's layout: its coordinates and laid-out text once placed. */
    class State(private var coordinates: LayoutCoordinates?, private var layout: TextLayout?) {
        fun layoutCoordinates(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }
        fun layoutResult(): LayoutResult? = layout?.let { LayoutResult(it) }
    }

    class LayoutResult(val value: TextLayout)

    /**
     * A handle's position in the field (x in the high 32 bits, y in the low, as float bits): at
     * the selection's start or end offset, on the bottom of its line.
     */
    fun handlePosition(isStartHandle: Boolean): Long {
        val layout = state?.layoutResult()?.value?.result ?: return 0L
        val offset = (if (isStartHandle) value.selection shr 32 else value.selection and 0xffffffffL).toInt()
            .coerceIn(0, layout.layoutInput.text.length)
        val x = layout.getHorizontalPosition(offset, isStartHandle)
        val y = layout.getLineBottom(layout.getLineForOffset(offset))
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Moves one end of the selection to the text offset nearest a position in the field. */
    fun moveHandle(isStartHandle: Boolean, x: Float, y: Float) {
        val layout = state?.layoutResult()?.value?.result ?: return
        val offset = layout.getOffsetForPosition(androidx.compose.ui.geometry.Offset(x, y))
        val start = (value.selection shr 32).toInt()
        val end = (value.selection and 0xffffffffL).toInt()
        value = Value(value.text, if (isStartHandle) TextRanges.pack(offset, end) else TextRanges.pack(start, offset))
    }
}
