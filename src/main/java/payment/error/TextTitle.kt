/*
 * Error title holding literal text; toString labels it Text.
 */
package payment.error

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TextTitle(
    val text: String
) : ErrorTitle() {

    override fun toString(): String = "Text(text=$text)"
}
