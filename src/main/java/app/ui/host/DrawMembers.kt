@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.host

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/*
 * The compiled-form members ConfigurationOrDrawLambda's track draw calls on Compose's own types
 * (B0.d_2 = DrawScope, y0.a_2 = Offset), offsets and colours packed as Longs, each the library's.
 */

/** Dp.toPx, the dp given as its float value. */
internal fun DrawScope.h0(dp: Float): Float = Dp(dp).toPx()

/** The draw area's centre, packed. */
internal fun DrawScope.p0(): Long = center.packedValue

/** drawLine from [start] to [end] in [color], [strokeWidth] wide, with round caps. */
internal fun DrawScope.w(color: Long, start: Long, end: Long, strokeWidth: Float) =
    drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap.Round)

/** A packed offset's y. */
internal fun Offset.Companion.d(packed: Long): Float = Offset(packed).y
