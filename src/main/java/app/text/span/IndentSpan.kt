/*
 * Draws a filled oval bullet beside the first line of the text it spans, and reserves leading
 * margin only when the indent exceeds the rounded line height. The bullet's width is fontSize and
 * its height is ascent, packed into one Long and unpacked inside the drawing lambda. The oval is
 * centred vertically between the line's top and bottom, and the paint's style is restored after
 * drawing.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import drawing.DrawStyle
import drawing.FillStyle
import errors.CheckFailedException
import unit.Density
import util.SparseArrayUtil
import kotlin.math.abs

class IndentSpan(val fontSize: Float, val ascent: Float, indentation: Float, density: Density, lineHeight: Float) :
    LeadingMarginSpan {

    val indent: Int = SparseArrayUtil.roundToInt(fontSize + indentation)
    /**
     * Example: fontSize 10 and indentation 6 give indent 16; lineHeight 20 gives 4 and no margin,
     * while lineHeight 12 gives -4 and a margin of 4.
     */
    val leftMargin: Int = SparseArrayUtil.roundToInt(lineHeight) - indent

    override fun getLeadingMargin(first: Boolean): Int {
        if (leftMargin >= 0) return 0

        return abs(leftMargin)
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        startMargin: Int,
        width: Int,
        top: Int,
        baseLine: Int,
        bottom: Int,
        text: CharSequence?,
        starLine: Int,
        endLine: Int,
        isFirstLine: Boolean,
        layout: Layout?
    ) {
        if (canvas == null) return

        val y = (top + bottom)/2f
        // Negative results are clamped to 0 so the bullet never starts left of the canvas edge.
        val x = (startMargin - indent).let { if (it < 0) 0 else it }
        // Only the line where this span starts gets a bullet; later lines of the paragraph draw
        // nothing.
        if ((text as Spanned).getSpanStart(this) == starLine) {
            if (paint == null) return
            val oldStyle = paint.style
            val drawStyle: DrawStyle = FillStyle
            if (drawStyle != FillStyle) throw CheckFailedException()
            paint.style = Paint.Style.FILL
            // Both sizes packed into one value, the first in the high bits.
            val size = (fontSize.toRawBits().toLong() shl 32) or (ascent.toRawBits().toLong() and 0xffffffffL)
            val drawBullet = {
                val bulletWidth = Float.fromBits((size ushr 32).toInt())
                val bulletHeight = Float.fromBits(size.toInt())
                val left = if (width > 0) x.toFloat() else x - bulletWidth
                canvas.drawOval(left, y - bulletHeight / 2f, left + bulletWidth, y + bulletHeight / 2f, paint)
            }
            var oldAlpha: Int? = null
            if (!Float.NaN.isNaN()) {
                oldAlpha = paint.alpha
                paint.alpha = Math.rint(Float.NaN.toDouble()).toFloat().toInt()
            }
            drawBullet()
            if (oldAlpha != null) {
                paint.alpha = oldAlpha
            }
            paint.style = oldStyle
        }
    }
}
