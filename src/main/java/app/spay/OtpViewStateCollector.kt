/*
 * Pushes flow values into an OTP binding, with caseIndex choosing the target. Index 0 shows or
 * hides an error message and resets the input cells. Any other index sets the message text from a
 * UiText.
 */
package app.spay

import android.content.Context
import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class OtpViewStateCollector (
    private val view: OtpBinding,
    private val context: Context,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val otpError = value as UiText?
                view.errorText.apply {
                    // INVISIBLE rather than GONE keeps the error line's space in the layout, so
                    // nothing shifts when an error appears.
                    visibility = if (otpError == null) View.INVISIBLE else View.VISIBLE
                    text = otpError?.let {
                        KeyboardUtils.resolveText(it, this@OtpViewStateCollector.context)
                    }
                }

                // An error also marks the input and blanks every cell so the code has to be
                // entered again. A null cells list skips the reset.
                if (otpError != null) {
                    val otpInput = view.otpInput
                    otpInput.isError = true
                    // Clear every cell and reset its view state
                    val cells = otpInput.cells
                    if (cells != null) {
                        for (i in 0 until cells.size) {
                            // showError is always true at this point, because isError was set on
                            // the line above.
                            cells[i].render("", showError = otpInput.isError)
                            cells[i].setViewState(-1)
                        }
                    }
                }
            }
            else -> view.messageText.text = KeyboardUtils.resolveText(value as UiText, context)
        }
    }
}
