/*
 * Error message held as a string resource id with an optional trace id and code; toString shows
 * the raw id.
 */
package payment.error

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ResIdMessage(
    @StringRes val stringResId: Int,
    override val traceId: String?,
    override val code: String?,
) : ErrorMessage() {

    override fun toString(): String =
        "ResId(stringResId=$stringResId, traceId=$traceId, code=$code)"
}
