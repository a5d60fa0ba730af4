package app.spay

import androidx.lifecycle.LifecycleOwner

/**
 * A screen that shows the one-time code's check (LifecycleStartedCollectorD's owner and sink):
 * while it is started, each result of the check is handed to [showOtpResult]
 * (SdkFlowBottomSheetFragment).
 */
interface LifecycleSource : LifecycleOwner {
    fun showOtpResult(result: Any?)
}
