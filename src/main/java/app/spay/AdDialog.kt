package app.spay

import androidx.lifecycle.LifecycleOwner

/**
 * A dialog of the SDK's banners: its view model takes the banner and item clicks (ClickActionHandler);
 * [showState] shows each state ObserveStateCoroutine collects while it is started.
 */
interface AdDialog : LifecycleOwner {
    val viewModel: Any
    fun showState(state: Any?)
}
