package app.textlayout

import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's laid-out text as the selection handle reads it, over Compose's
 * [TextLayoutResult]: its input text and its lines, as one paragraph.
 */
class TextLayout(val result: TextLayoutResult) {
    /**
     * Keeps only the plain string of the layout's annotated text.
     */
    val layoutInput: Input = Input(Text(result.layoutInput.text.text))
    val multiParagraph: MultiParagraph = MultiParagraph(result)

    class Input(val text: Text)

    class Text(val value: String)

    class MultiParagraph(private val result: TextLayoutResult) {
        val lineCount: Int get() = result.lineCount
        val maxLines: Int get() = result.layoutInput.maxLines
        // With this one-element list, ParagraphLookup.findByLineIndex returns 0 for any line, so
        // every line resolves to this result's own layout.
        val paragraphInfoList: List<ParagraphInfo> = listOf(ParagraphInfo(0, Paragraph(Layout(result))))

        fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

        fun lineEnd(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

        fun requireLineIndexInRange(line: Int) {
            require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
        }
    }

    class ParagraphInfo(val startLineIndex: Int, val paragraph: Paragraph)

    class Paragraph(val layout: Layout)

    class Layout(private val result: TextLayoutResult) {
        fun lineTop(line: Int): Float = result.getLineTop(line)
        fun lineBottom(line: Int): Float = result.getLineBottom(line)
    }
}
