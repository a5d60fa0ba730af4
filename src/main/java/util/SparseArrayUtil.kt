package util

import kotlin.math.roundToInt

/**
 * Rounding of measured sizes to whole pixels (app/text/span/IndentSpan's indent and margin).
 */
object SparseArrayUtil {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
