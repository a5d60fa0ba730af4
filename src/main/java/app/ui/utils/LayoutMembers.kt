package app.ui.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The compiled-form members UiUtils.transformedBounds calls on the layout coordinates (P0.x_2) and
 * the rectangle (y0.b_2), offsets packed as Longs (x's float bits high, y's low).
 */

private fun Long.unpack() = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

private fun Offset.pack() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** windowToLocal of a packed offset. */
internal fun LayoutCoordinates.h(offset: Long): Long = windowToLocal(offset.unpack()).pack()

/** The top-left corner, packed. */
internal fun Rect.c(): Long = topLeft.pack()

internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom
