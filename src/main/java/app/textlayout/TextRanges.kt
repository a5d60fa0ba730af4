package app.textlayout

/** Text ranges packed in a Long: the start in the high 32 bits, the end in the low 32 bits. */
object TextRanges {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
}
