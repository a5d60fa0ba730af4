package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import text.Text

/**
 * The phone field's display: the country's [prefix], then the typed digits laid into [mask]'s
 * '0' slots (MaskFormatter), the caret mapped by the formatter's cursor.
 */
internal class MD5_PasswordTransformation2(prefix: String, mask: String) : VisualTransformation {
    private val formatter = MaskFormatter(prefix, mask)

    override fun filter(text: AnnotatedString): TransformedText {
        val result = formatter.format(Text(text.text))
        return TransformedText(AnnotatedString(result.text.value), result.cursor)
    }

    override fun equals(other: Any?): Boolean = other is MD5_PasswordTransformation2 && formatter == other.formatter

    override fun hashCode(): Int = formatter.hashCode()
}
