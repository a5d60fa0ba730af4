package app.spay

import android.content.Context
import android.widget.TextView

/** One digit cell of the OTP input. */
class OtpCellView(context: Context) : TextView(context) {
    /** Shows [digit]; an error marks the cell activated (its error look). */
    fun render(digit: String, showError: Boolean) {
        text = digit
        isActivated = showError
    }

    /** The cell's focus state: -1 is none (not selected), any other value selects it. */
    fun setViewState(state: Int) {
        isSelected = state != -1
    }
}
