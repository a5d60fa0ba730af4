package formatting

import text.Text

/** Formats a field's typed text for display (the phone entry's MaskFormatter). */
interface Formatter {
    fun format(text: Text): FormatResult
}
