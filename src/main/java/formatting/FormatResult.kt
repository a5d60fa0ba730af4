package formatting

import masking.MaskCursor
import text.Text

/** A [Formatter]'s answer: the formatted [text] and the [cursor] that places the caret in it. */
data class FormatResult(
    val text: Text,
    val cursor: MaskCursor,
)
