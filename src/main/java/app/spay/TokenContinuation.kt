package app.spay

import androidx.lifecycle.LifecycleOwner

/**
 * A screen the one-time code is entered on (LifecycleStartedCollectorA's owner and sink): while it
 * is started, each step of the code's sending is handed to [showOtp] (SdkFlowBottomSheetFragment).
 */
interface TokenContinuation : LifecycleOwner {
    fun showOtp(action: Any?)
}
