package handwriting

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Starts stylus handwriting in its [view] (`app.payment.ui.StateCollector` kind 3) through the system's input method manager. */
class HandwritingController(val view: View?) {
    fun inputMethodManager(): InputMethodManager =
        checkNotNull(checkNotNull(view).context.getSystemService(InputMethodManager::class.java))
}
