package app.textlayout

/** Which paragraph of a laid-out text holds a line. */
object ParagraphLookup {
    /** The index of the paragraph whose lines include [line] (the last one starting at or before it). */
    fun findByLineIndex(line: Int, infos: List<TextLayout.ParagraphInfo>): Int {
        var low = 0
        var high = infos.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (infos[mid].startLineIndex <= line) low = mid else high = mid - 1
        }
        return low
    }
}
