/*
 * Error title held as a string resource id; toString shows the raw id.
 */
package payment.error

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ResIdTitle(
    @StringRes val stringResId: Int
) : ErrorTitle() {

    override fun toString(): String = "ResId(stringResId=$stringResId)"
}
