/*
 * Error message holding literal text with an optional trace id and code, made parcelable through
 * @Parcelize.
 */
package payment.error

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TextMessage(
    val text: String,
    override val traceId: String?,
    override val code: String?
) : ErrorMessage() {

    override fun toString(): String =
        "Text(text=$text, traceId=$traceId, code=$code)"
}
