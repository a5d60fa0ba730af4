package app.spay

import androidx.lifecycle.LifecycleOwner

/** A screen as its button listener and collectors reach it (ButtonClickListener2, LifecycleStartedCollector3): a lifecycle owner with its view model. */
interface ViewHost : LifecycleOwner {
    fun viewModel(): Any?
}
