package app.spay

import androidx.lifecycle.LifecycleOwner

/** A dialog of the SDK's banners: its view model takes the banner and item clicks (ClickActionHandler). */
interface AdDialog : LifecycleOwner {
    val viewModel: Any
}
