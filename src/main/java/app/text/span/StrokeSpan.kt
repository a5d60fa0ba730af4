/*
 * Applies a fill or stroke draw style to the text paint when the span is drawn. A stroke copies
 * its width and miter and maps its join and cap onto the platform enums, falling back to MITER and
 * BUTT for unknown values, and clears any path effect. Any other style leaves the paint unchanged.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import drawing.DrawStyle
import drawing.FillStyle
import drawing.StrokeStyle

class StrokeSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.run {
            when (drawStyle) {
                is FillStyle -> {
                    style = Paint.Style.FILL
                }

                is StrokeStyle -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = when (drawStyle.join) {
                        StrokeJoin.Miter -> Paint.Join.MITER
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    strokeCap = when (drawStyle.cap) {
                        StrokeCap.Butt -> Paint.Cap.BUTT
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    pathEffect = null
                }
            }
        }
    }
}
