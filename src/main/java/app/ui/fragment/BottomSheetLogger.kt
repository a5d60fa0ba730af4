/*
 * Supplies callbacks for a bottom sheet fragment: two build attach and detach log text from the
 * fragment's description, and one hides the sheet or, once hidden, triggers the dismiss callback.
 */
package app.ui.fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import logging.LogUtils

internal class AttachLogMessage(private val fragment: BottomSheetFragment) : () -> String {

    override fun invoke(): String {
        return "onAttach: " + LogUtils.describe(fragment) + " got " + LogUtils.describe(fragment.childFragmentManager.H())
    }
}

internal class DetachLogMessage(private val fragment: BottomSheetFragment) : () -> String {

    override fun invoke(): String {
        return "onDetach: " + LogUtils.describe(fragment)
    }
}

// Hides the bottom sheet, or runs the dismiss callback when it is already hidden.
internal class BottomSheetLogger(private val fragment: BottomSheetFragment) : () -> Unit {

    override fun invoke() {
        val holder = fragment.bottomSheetHolder
        // When no bottom sheet behavior is present, nothing happens.
        holder.bottomSheet?.let {
            if (it.state == BottomSheetBehavior.STATE_HIDDEN) {
                holder.onDismiss.invoke()
            } else {
                // Hideable is set first because BottomSheetBehavior does not apply STATE_HIDDEN to
                // a non-hideable sheet.
                it.isHideable = true
                it.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
