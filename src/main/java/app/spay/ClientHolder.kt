package app.spay

import androidx.lifecycle.LifecycleOwner

/**
 * A screen that follows the payment session (LifecycleCollectCoroutine's owner and sink): while it
 * is started, each action of the payment flow (the session received, an error) is handed to
 * [showFlowAction] (SdkFlowBottomSheetFragment).
 */
interface ClientHolder : LifecycleOwner {
    fun showFlowAction(action: Any?)
}
