/*
 * Handles a tap by dropping repeats within 400 ms, hiding the soft keyboard, and then dispatching
 * a button event to the fragment's navigator. The shared LongRef holds the time of the last
 * accepted tap, so listeners given the same ref also debounce each other. Mode 0 sends
 * FIRST_BUTTON and any other mode sends SECOND_BUTTON.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedHideKeyboardClickListener(
    val clickTimer: Ref.LongRef,
    val fragment: CardHostFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // debounce (ignore taps within 400 ms of the previous one)
                if (SystemClock.elapsedRealtime() - clickTimer.element >= 400) {
                    // Only accepted taps reset the timer, so taps at 0, 300 and 600 ms pass at 0
                    // and 600.
                    clickTimer.element = SystemClock.elapsedRealtime()
                    val activity = fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    // without a focused view a throwaway one supplies the window token
                    hideKeyboard(activity, currentFocus ?: View(activity))
                    (fragment.navigator() as CardNavigator).dispatch(LoadingState.FIRST_BUTTON)
                }
            }
            else -> {
                // This branch matches mode 0 except for the dispatched event.
                if (SystemClock.elapsedRealtime() - clickTimer.element >= 400) {
                    clickTimer.element = SystemClock.elapsedRealtime()
                    val activity = fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    hideKeyboard(activity, currentFocus ?: View(activity))
                    (fragment.navigator() as CardNavigator).dispatch(LoadingState.SECOND_BUTTON)
                }
            }
        }
    }
}
