package app.ui.util

object SharedUtils {
    /**
     * A packed pair of ints (width in the high half, height in the low, as a measured size is kept)
     * as a packed pair of floats in the same halves: a size of 30 x 40 gives the size 30f x 40f
     * (`app.di.DeferredActionTask` kind 18 makes a node's bounds rect from it).
     */
    @JvmStatic
    fun halveRawFloatPair(packed: Long): Long {
        val width = (packed shr 32).toInt().toFloat()
        val height = packed.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
